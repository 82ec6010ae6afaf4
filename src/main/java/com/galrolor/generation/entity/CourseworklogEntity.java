/*
 * Holds one page of homework records. Each record nests the assignment file and the user's answer
 * file as two separate types of the same shape, and total counts records over all pages.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of submitted homework, with the total over all pages. Times are epoch milliseconds.
 */
public class CourseworklogEntity {
    private int total;
    private List<WorksBean> works;

    public int getTotal() {
        return total;
    }

    public List<WorksBean> getWorks() {
        return works;
    }

    /**
     * status: 0 submitted, 1 passed, 2 failed. file is the assignment, myfile the user's answer.
     */
    public static class WorksBean {
        private int id;
        private String name;
        private int status;
        /**
         * Needs a long because epoch milliseconds pass the int limit of 2,147,483,647 after about
         * 24.8 days.
         */
        private long createtime;
        /**
         * file and myfile are null when their keys are missing, so calling getName on them needs a
         * null check first.
         */
        private FileBean file;
        private MyfileBean myfile;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public long getCreatetime() {
            return createtime;
        }

        public FileBean getFile() {
            return file;
        }

        public MyfileBean getMyfile() {
            return myfile;
        }

        public static class FileBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class MyfileBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
