/*
 * Copies the two entries of the payment result map into fields at construction and never changes
 * them.
 */
package com.galrolor.generation.entity;

import java.util.Map;

/**
 * Reads the map that PayTask.payV2 returns. resultStatus "9000" means paid, "6001" cancelled.
 */
public class PayResultEntity {
    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null, and a null map throws NullPointerException.
     */
    public PayResultEntity(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
