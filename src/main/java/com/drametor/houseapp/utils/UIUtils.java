package com.drametor.houseapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.houseapp.App;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen starts, the status bar inset and number formats.
 */
public class UIUtils {

    /**
     * Pads the view's top by the status bar height.
     */
    public static void initBar(Activity activity, View view) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null);
    }

    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(App.getContext(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) intent.putExtras(bundle);
        App.getContext().startActivity(intent);
    }

    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls).putExtras(bundle), requestCode);
    }

    public static void jumpToPage(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void startPicker(Activity activity, int maxNum, int requestCode) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxNum).forResult(requestCode);
    }

    public static String getMoney(double money) {
        return "¥" + getMoneys(money);
    }

    public static String getMoneys(double money) {
        return new DecimalFormat("0.00").format(money);
    }

    public static List<String> getListStringSplitValue(String value) {
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    /**
     * 2.0 -> "2", 2.5 -> "2.5".
     */
    public static String getDoubleString(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
