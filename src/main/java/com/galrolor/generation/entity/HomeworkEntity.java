package com.galrolor.generation.entity;

/**
 * One homework of a course file. createtime is shown as sent; uploaded is "1" when the user has
 * handed it in.
 */
public class HomeworkEntity {
    private String id;
    private String name;
    private String createtime;
    private String uploaded;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getUploaded() {
        return uploaded;
    }
}
