package com.drametor.houseapp.widget;

import android.widget.Toast;

import com.drametor.houseapp.App;

/**
 * A short toast on the App context, usable from any screen.
 */
public class MyToast {

    public static void show(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
