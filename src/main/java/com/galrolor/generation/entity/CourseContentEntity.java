/*
 * Holds the details of one course as read from a response, split into the course itself, its
 * lesson list, its file list and two flags. The nested types share no state. Each list is null
 * when its key is missing, and the int flags fall back to 0 then.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * A course's details: the course, its lessons and files, the trial limit in seconds (as a string),
 * and whether the user has collected (1) and bought (1) it.
 */
public class CourseContentEntity {
    private CourseBean course;
    private List<VideosBean> videos;
    private List<FilesBean> files;
    /**
     * Kept as text, so it must be parsed before any arithmetic: "300" gives 300 seconds, five
     * minutes of trial, and a null or non-numeric value makes Integer.parseInt throw.
     */
    private String limit;
    /**
     * Both flags are compared with 1, and a missing key leaves 0, which reads the same as not
     * collected or not bought.
     */
    private int is_collect;
    private int is_select;

    public CourseBean getCourse() {
        return course;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getLimit() {
        return limit;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_select() {
        return is_select;
    }

    /**
     * content is the HTML shown in the details page.
     */
    public static class CourseBean {
        private String name;
        private String intro;
        private String image;
        private int watch_times;
        private String content;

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

        public int getWatch_times() {
            return watch_times;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One lesson. sort 1 is the free first lesson; last_viewtime is "H:M:S", or "0" when never
     * watched.
     */
    public static class VideosBean {
        private String name;
        private String image;
        private String poster;
        private String video;
        private int sort;
        private int schedule;
        /**
         * Converting this to seconds needs a check for "0" first, since it has no colons;
         * "1:05:30" gives 1×3600 + 5×60 + 30 = 3930 seconds.
         */
        private String last_viewtime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPoster() {
            return poster;
        }

        public String getVideo() {
            return video;
        }

        public int getSort() {
            return sort;
        }

        public int getSchedule() {
            return schedule;
        }

        public String getLast_viewtime() {
            return last_viewtime;
        }
    }

    /**
     * path is relative to RetrofitClient.baseUrl.
     */
    public static class FilesBean {
        private String name;
        /**
         * Not a full URL: it has to be appended to RetrofitClient.baseUrl, and the joined result
         * is only right if exactly one of the two supplies the slash between them.
         */
        private String path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }
    }
}
