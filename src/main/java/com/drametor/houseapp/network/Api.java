package com.drametor.houseapp.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.App;
import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyToast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one request path of BaseActivity and BaseFragment. The server answers {code, msg, data};
 * code 200 hands data on as a JSON String, any other code shows msg and reaches onFail.
 */
public class Api {

    public interface CallBack {
        void onSucess(Object data, int requestCode);

        void onFinish();

        /** A failed or refused request, before onFinish. */
        default void onFail(int requestCode) {
        }
    }

    public static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A form POST to the api_host setting plus path; params alternate name and value.
     */
    static Request post(String path, Object... params) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            body.add(params[i].toString(), String.valueOf(params[i + 1]));
        }
        return new Request.Builder().url(App.getContext().getString(R.string.api_host) + path).post(body.build()).build();
    }

    public static void send(Request request, final boolean showError, final int requestCode, final CallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    if (showError) MyToast.show("网络连接失败");
                    callBack.onFail(requestCode);
                    callBack.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject json = JSONObject.parseObject(response.body().string());
                handler.post(() -> {
                    if (json.getIntValue("code") == 200) {
                        callBack.onSucess(json.getString("data"), requestCode);
                    } else {
                        if (showError) MyToast.show(json.getString("msg"));
                        callBack.onFail(requestCode);
                    }
                    callBack.onFinish();
                });
            }
        });
    }
}
