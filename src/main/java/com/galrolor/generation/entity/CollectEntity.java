/*
 * Holds one page of favourite courses as filled from a response: total counts rows across all
 * pages, while list carries only this page's rows, so the two match only when everything fits on
 * one page.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of the user's favourite courses, with the total over all pages.
 */
public class CollectEntity {
    private int total;
    /**
     * Stays null when the response has no list, because nothing here creates one.
     */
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
         * Both selected and is_select stay 0 when their keys are absent, so 0 cannot tell a
         * missing value from a real one.
         */
        private int selected;
        private int is_select;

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

        public int getSelected() {
            return selected;
        }

        public int getIs_select() {
            return is_select;
        }
    }
}
