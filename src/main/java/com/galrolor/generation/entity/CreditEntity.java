/*
 * Holds the user's credit sums and one page of the courses that earned them. total and week are
 * credit amounts, while detail_total is a separate count that belongs with detail.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * The user's credits: the total, this week's gain, and one page of the courses that gave them.
 */
public class CreditEntity {
    private int total;
    private int week;
    private int detail_total;
    private List<DetailBean> detail;

    public int getTotal() {
        return total;
    }

    public int getWeek() {
        return week;
    }

    public int getDetail_total() {
        return detail_total;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String course_name;
        private String course_intro;
        private String course_image;
        private int course_credit;

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public String getCourse_image() {
            return course_image;
        }

        /**
         * course_image is the only field here with a setter, so every other value stays as it was
         * filled.
         */
        public void setCourse_image(String course_image) {
            this.course_image = course_image;
        }

        public int getCourse_credit() {
            return course_credit;
        }
    }
}
