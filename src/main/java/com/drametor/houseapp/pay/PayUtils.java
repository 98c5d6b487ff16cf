package com.drametor.houseapp.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands an order to the Alipay or WeChat Pay SDK and reports the outcome.
 */
public class PayUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * payV2 blocks: it runs off the main thread, the result comes back on it.
     */
    public static void doAliPay(final Activity activity, final String orderInfo, final PayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            handler.post(() -> {
                if ("9000".equals(result.get("resultStatus"))) {
                    callBack.call();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }

    /**
     * json is a JSON string literal holding the order.
     */
    public static void doWXPay(Activity activity, String json, PayCallBack callBack) {
        JSONObject order = JSON.parseObject(JSON.parseObject(json, String.class));
        PayReq req = new PayReq();
        req.appId = order.getString("appid");
        req.partnerId = order.getString("partnerid");
        req.prepayId = order.getString("prepayid");
        req.nonceStr = order.getString("noncestr");
        req.timeStamp = order.getString("timestamp");
        req.packageValue = order.getString("package");
        req.sign = order.getString("sign");
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        api.registerApp(req.appId);
        if (api.sendReq(req)) {
            callBack.call();
        } else {
            callBack.fail();
        }
    }
}
