package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of the courses of the user's programme, with the programme and the total over all
 * pages. c_all is null when the user has none.
 */
public class MyCourseEntity {
    private int total;
    private CAllBean c_all;
    private List<CourseBean> course;

    public int getTotal() {
        return total;
    }

    public CAllBean getC_all() {
        return c_all;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public static class CAllBean {
        private int c_all_id;
        private String name;

        public int getC_all_id() {
            return c_all_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * required 1 is a required course; is_select 1 a chosen one.
     */
    public static class CourseBean {
        private int id;
        private String name;
        private String intro;
        private String image;
        private int credit;
        private int required;
        private int is_select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getCredit() {
            return credit;
        }

        public int getRequired() {
            return required;
        }

        public int getIs_select() {
            return is_select;
        }
    }
}
