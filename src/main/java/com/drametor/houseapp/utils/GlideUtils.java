package com.drametor.houseapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.houseapp.R;

/**
 * Image loading. A value not starting with http is an OSS key, read from the bucket.
 */
public class GlideUtils {

    public static void load(Context context, ImageView view, String url) {
        Glide.with(context).load(url(context, url)).into(view);
    }

    public static void loadCircle(Context context, ImageView view, String url) {
        Glide.with(context).load(url(context, url)).apply(RequestOptions.circleCropTransform()).into(view);
    }

    private static String url(Context context, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) return url;
        return context.getString(R.string.oss_endpoint) + "/" + context.getString(R.string.oss_bucket) + "/" + url;
    }
}
