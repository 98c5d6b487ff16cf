/*
 * Serializes the user with fastjson into the private preferences file "auth" under the key "auth";
 * apply writes in the background without reporting failure.
 */
package com.drametor.houseapp.manage;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.drametor.houseapp.App;
import com.drametor.houseapp.entity.me.Auth;

/**
 * Keeps the signed-in user in SharedPreferences.
 */
public class AuthManager {

    public static void save(Auth auth) {
        App.getContext().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("auth", JSON.toJSONString(auth)).apply();
    }
}
