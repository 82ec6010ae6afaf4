/*
 * Holds an integer id and a name. The no-argument constructor leaves the id at 0 and the name null
 * until the setters fill them.
 */
package com.galrolor.generation.entity;

public class CAllEntity {
    private int c_all_id;
    private String name;

    public CAllEntity(int c_all_id, String name) {
        this.c_all_id = c_all_id;
        this.name = name;
    }

    public CAllEntity() {
    }

    public int getC_all_id() {
        return c_all_id;
    }

    public void setC_all_id(int c_all_id) {
        this.c_all_id = c_all_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
