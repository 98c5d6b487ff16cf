// Stand-in for the Alipay SDK (billing; not served by any registry here): answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Only tests set this, to have payments answer paid.
     */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    /**
     * resultStatus 9000 when paid, 6001 (cancelled) otherwise.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        return result;
    }
}
