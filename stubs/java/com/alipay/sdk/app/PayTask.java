package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay payment SDK, billing): plain stand-in, not
 * rebuilt. No payment can be made here: payV2 always answers unpaid, as a cancelled payment
 * (resultStatus "6001"), never "9000".
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
