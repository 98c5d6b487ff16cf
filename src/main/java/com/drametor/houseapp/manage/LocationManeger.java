package com.drametor.houseapp.manage;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Locates the user with AMap; each fix is kept as the city and posted on EventBus.
 */
public class LocationManeger {

    private static String city = "成都市";

    public static String getCity() {
        return city;
    }

    public static void start(Context context) {
        AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(location -> {
            if (location.getErrorCode() == 0) {
                city = location.getCity();
                EventBus.getDefault().post(location);
            }
        });
        client.startLocation();
    }
}
