package com.galrolor.generation.entity;

import java.util.List;

/**
 * The programmes a user can pick from. An id of 0 stands for "all".
 */
public class CourseTypeEntity {
    private List<TypeBean> type;

    public List<TypeBean> getType() {
        return type;
    }

    public static class TypeBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
