package com.galrolor.generation.entity;

/**
 * A programme's price (a decimal string) and the discount taken off it.
 */
public class SignEntity {
    private String price;
    private int discount;

    public String getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }
}
