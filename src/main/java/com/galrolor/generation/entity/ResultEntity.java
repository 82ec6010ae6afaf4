/*
 * Gson fills the fields from the JSON by name, so a missing "course" key leaves the list null.
 * total may be larger than the size of this page's list. In CourseBean, name, intro and image can
 * be replaced on the object, while id and selected are only read.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of search results, with the total over all pages.
 */
public class ResultEntity {
    private int total;
    private List<CourseBean> course;

    public int getTotal() {
        return total;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public static class CourseBean {
        private int id;
        private String name;
        private String intro;
        private String image;
        private int selected;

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

        public int getSelected() {
            return selected;
        }
    }
}
