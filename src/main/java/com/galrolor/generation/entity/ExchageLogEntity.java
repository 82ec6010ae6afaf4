package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of course exchange records, the names of the record statuses, and the total over all
 * pages. Times are epoch milliseconds; an updatetime of 0 means not finished.
 */
public class ExchageLogEntity {
    private int total;
    private List<String> status;
    private List<LogsBean> logs;

    public int getTotal() {
        return total;
    }

    public List<String> getStatus() {
        return status;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    /**
     * status: 0 pending, 1 done, 2 failed, 3 cancelled.
     */
    public static class LogsBean {
        private int id;
        private int status;
        private String old_course_name;
        private String new_course_name;
        private String reason;
        private long createtime;
        private long updatetime;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getOld_course_name() {
            return old_course_name;
        }

        public void setOld_course_name(String old_course_name) {
            this.old_course_name = old_course_name;
        }

        public String getNew_course_name() {
            return new_course_name;
        }

        public void setNew_course_name(String new_course_name) {
            this.new_course_name = new_course_name;
        }

        public String getReason() {
            return reason;
        }

        public long getCreatetime() {
            return createtime;
        }

        public long getUpdatetime() {
            return updatetime;
        }
    }
}
