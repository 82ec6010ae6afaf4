package com.galrolor.generation.entity;

/**
 * The data of an Alipay order_pay answer. body is the order string handed to PayTask as it is.
 */
public class AliPayEntity {
    private String body;

    public String getBody() {
        return body;
    }
}
