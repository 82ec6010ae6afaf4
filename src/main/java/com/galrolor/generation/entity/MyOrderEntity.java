/*
 * Holds one page of orders in one status together with the status tabs. total counts orders in
 * that status over all pages, while orders holds only this page.
 */
package com.galrolor.generation.entity;

import java.util.List;

/**
 * One page of the user's orders in one status, the statuses shown as tabs, and the total over all
 * pages.
 */
public class MyOrderEntity {
    private int total;
    private List<StatusBean> status;
    private List<OrdersBean> orders;

    public int getTotal() {
        return total;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class StatusBean {
        private int status;
        private String name;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * order_status: 0 unpaid, 1 in review, 2 enrolled, 3 expired. createtime is epoch
     * milliseconds.
     */
    public static class OrdersBean {
        private String ordersn;
        private int c_all_id;
        private String course_name;
        /**
         * Kept as a string, so an amount such as "199.00" keeps its two decimals; it has to be
         * parsed before any sum.
         */
        private String pay_money;
        /**
         * A long because epoch milliseconds exceed the int limit of 2,147,483,647.
         */
        private long createtime;
        /**
         * order_status and is_select default to 0 when absent, which reads the same as unpaid.
         */
        private int order_status;
        private int is_select;

        public String getOrdersn() {
            return ordersn;
        }

        public int getC_all_id() {
            return c_all_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getPay_money() {
            return pay_money;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getIs_select() {
            return is_select;
        }
    }
}
