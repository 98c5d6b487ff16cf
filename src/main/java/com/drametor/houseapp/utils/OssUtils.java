package com.drametor.houseapp.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drametor.houseapp.R;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.network.Api;
import com.drametor.houseapp.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file under img/<uuid>.<ext>, then posts UploadEvent(key). A plain PUT to
 * endpoint/bucket/key: the OSS SDK 2.9.5 never puts the bucket in the path.
 */
public class OssUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void upload(Activity activity, String path) {
        final String key = "img/" + UUID.randomUUID() + "." + path.substring(path.lastIndexOf('.') + 1);
        String url = activity.getString(R.string.oss_endpoint) + "/" + activity.getString(R.string.oss_bucket) + "/" + key;
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), new File(path));
        Api.client.newCall(new Request.Builder().url(url).put(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> MyToast.show("上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) handler.post(() -> EventBus.getDefault().post(new UploadEvent(key)));
            }
        });
    }
}
