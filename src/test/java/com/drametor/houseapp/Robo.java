package com.drametor.houseapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.sdk.android.oss.internal.InternalRequestOperation;
import com.drametor.houseapp.network.Api;
import com.drametor.houseapp.server.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The stub server for each test, and a wait for the app's requests and posted work.
 */
public class Robo {

    public static void reset() throws Exception {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Runs the main looper until no request or OSS upload is in flight and nothing is due; its clock
     * moves on 200 ms only while nothing is in flight, so short delays run and banners stay put.
     */
    public static void settle() throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!inFlight()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                if (!inFlight() && shadowOf(Looper.getMainLooper()).isIdle()) return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("requests still running");
    }

    private static boolean inFlight() throws Exception {
        Field field = InternalRequestOperation.class.getDeclaredField("executorService");
        field.setAccessible(true);
        ThreadPoolExecutor uploads = (ThreadPoolExecutor) field.get(null);
        return Api.client.dispatcher().runningCallsCount() > 0 || uploads.getActiveCount() > 0 || !uploads.getQueue().isEmpty();
    }
}
