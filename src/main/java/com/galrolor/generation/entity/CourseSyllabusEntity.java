/*
 * Holds one page of a course outline: total counts rows over all pages, while list holds only this
 * page's rows, each tied back to its course by course_id.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of a course's outline, with the total over all pages.
 */
public class CourseSyllabusEntity {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int course_id;
        private String name;
        private String image;
        /**
         * schedule and sort are ints that stay 0 when absent, so a row without a sort reads as
         * sort 0.
         */
        private int schedule;
        private int sort;

        public int getCourse_id() {
            return course_id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getSchedule() {
            return schedule;
        }

        public int getSort() {
            return sort;
        }
    }
}
