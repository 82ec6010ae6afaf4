/*
 * Holds one page of a programme's courses plus the programme types shown as tabs. The two lists
 * are independent, and total counts courses over all pages rather than the rows in course.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of a programme's courses, with the programme types shown as tabs and the total over all
 * pages.
 */
public class CourseListEntity {
    private int total;
    /**
     * type and course stay null when their keys are absent, so a caller must check them before
     * iterating.
     */
    private List<TypeBean> type;
    private List<CourseBean> course;

    public int getTotal() {
        return total;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public static class TypeBean {
        private int c_all_id;
        private String name;

        public int getC_all_id() {
            return c_all_id;
        }

        public String getName() {
            return name;
        }
    }

    public static class CourseBean {
        /**
         * Named id here, whereas the favourite, outline and history lists carry the same kind of
         * key as course_id.
         */
        private int id;
        private String name;
        private String intro;
        private String image;
        /**
         * Defaults to 0 when the key is absent.
         */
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

        public int getIs_select() {
            return is_select;
        }
    }
}
