/*
 * Holds one page of watched courses: total counts rows over all pages while list holds this page
 * only, each row keeping its course id, progress and the time it was last viewed.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of watched courses, with the total over all pages. viewtime is epoch milliseconds.
 */
public class HistoryEntity {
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
        private String intro;
        private String image;
        /**
         * Stays 0 when absent, which reads the same as no progress.
         */
        private int schedule;
        /**
         * A long because epoch milliseconds overflow an int after 2,147,483,647 ms, about 24.8
         * days.
         */
        private long viewtime;

        public int getCourse_id() {
            return course_id;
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

        public int getSchedule() {
            return schedule;
        }

        public long getViewtime() {
            return viewtime;
        }
    }
}
