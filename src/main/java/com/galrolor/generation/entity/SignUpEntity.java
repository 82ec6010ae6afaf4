/*
 * Carries ordersn and fee as plain strings. The fee stays as text, so nothing here parses it or
 * checks that it is a number.
 */
package com.galrolor.generation.entity;

public class SignUpEntity {

    private String ordersn;
    private String fee;

    public SignUpEntity(String ordersn, String fee) {
        this.ordersn = ordersn;
        this.fee = fee;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
