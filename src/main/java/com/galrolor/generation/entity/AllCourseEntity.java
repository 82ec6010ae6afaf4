package com.galrolor.generation.entity;

import java.util.List;

/**
 * The course catalogue: every programme type with its courses, and the number of courses in all.
 */
public class AllCourseEntity {
    private int total;
    private List<TypeBean> type;

    public int getTotal() {
        return total;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public static class TypeBean {
        private String name;
        private List<CourseBean> course;

        public String getName() {
            return name;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        /**
         * The id is a c_all_id: FullCourseActivity opens the tab of that programme.
         */
        public static class CourseBean {
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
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
        }
    }
}
