/*
 * Holds everything the home page shows from one response: name parts, banner images, two course
 * lists and the user's programme id. The new and recommended lists have their own types. NewBean
 * adds a selected count that RecommendBean lacks, and only RecommendBean has setters for name and
 * intro.
 */
package com.galrolor.generation.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home page: the user's name parts, banner, new and recommended courses, and the user's
 * programme. The new courses come under the JSON key "new".
 */
public class IndexEntity {
    private int my_c_all;
    /**
     * A list of strings rather than a single name, in whatever order the response sends them.
     */
    private List<String> user;
    private List<BannerBean> banner;
    /**
     * Needed because new is a Java keyword and cannot be a field name; without the annotation Gson
     * would look for the key "newX" and leave the list null.
     */
    @SerializedName("new")
    private List<NewBean> newX;
    private List<RecommendBean> recommend;

    public int getMy_c_all() {
        return my_c_all;
    }

    public List<String> getUser() {
        return user;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<NewBean> getNewX() {
        return newX;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public static class BannerBean {
        private String image;

        public String getImage() {
            return image;
        }
    }

    /**
     * selected is how many users chose the course.
     */
    public static class NewBean {
        private int id;
        private String name;
        private String intro;
        private String image;
        /**
         * is_select and selected default to 0 when their keys are missing.
         */
        private int is_select;
        private int selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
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

        public int getSelected() {
            return selected;
        }
    }

    public static class RecommendBean {
        private int id;
        private String name;
        private String intro;
        private String image;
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
