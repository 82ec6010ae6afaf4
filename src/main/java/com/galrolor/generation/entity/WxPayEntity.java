/*
 * Gson-filled wrapper for the pay answer. Every field of the nested data is a String, the
 * timestamp included, and all of them are read-only. A missing "data" key leaves getData() null.
 */
package com.galrolor.generation.entity;

/**
 * The data of a WeChat order_pay answer: the fields of the PayReq.
 */
public class WxPayEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
