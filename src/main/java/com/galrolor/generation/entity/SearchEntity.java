/*
 * Gson fills both lists from the JSON, and either one stays null when its key is absent. Each
 * entry holds nothing but its keyword.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * The user's recent and the popular search keywords.
 */
public class SearchEntity {
    private List<HistoryBean> history;
    private List<HotBean> hot;

    public List<HistoryBean> getHistory() {
        return history;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public static class HistoryBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }

    public static class HotBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
