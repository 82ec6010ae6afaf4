package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of the user's messages, with the total over all pages. createtime is epoch
 * milliseconds.
 */
public class MessageEntity {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String content;
        private long createtime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }
    }
}
