/*
 * Holds the running Application in a static field so getContext works anywhere after onCreate, and
 * starts location updates as the process starts.
 */
package com.drametor.houseapp;

import android.app.Application;
import android.content.Context;

import com.drametor.houseapp.manage.LocationManeger;

public class App extends Application {

    private static App app;

    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LocationManeger.start(this);
    }
}
