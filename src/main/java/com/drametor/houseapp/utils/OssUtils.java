package com.drametor.houseapp.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.drametor.houseapp.R;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

/**
 * Uploads a file to the OSS bucket under img/<uuid>.<ext>, then posts UploadEvent(key); returns the key.
 */
public class OssUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static OSSClient oss;

    public static String upload(Activity activity, String path) {
        String bucket = activity.getString(R.string.oss_bucket);
        if (oss == null) {
            String endpoint = activity.getString(R.string.oss_endpoint);
            ClientConfiguration conf = new ClientConfiguration();
            // The endpoint is an IP address, so the SDK names the bucket through the Host header.
            conf.setIpWithHeader(bucket + "." + Uri.parse(endpoint).getHost());
            oss = new OSSClient(activity.getApplicationContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider("local", "local"), conf);
        }
        final String key = "img/" + UUID.randomUUID() + path.substring(path.lastIndexOf('.'));
        oss.asyncPutObject(new PutObjectRequest(bucket, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handler.post(() -> EventBus.getDefault().post(new UploadEvent(key)));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handler.post(() -> MyToast.show("上传失败"));
            }
        });
        return key;
    }
}
