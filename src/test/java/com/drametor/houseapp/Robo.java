package com.drametor.houseapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drametor.houseapp.network.Api;
import com.drametor.houseapp.server.StubServer;

import java.time.Duration;

/**
 * The stub server for each test, and a wait for the app's requests and posted work.
 */
public class Robo {

    public static void reset() throws Exception {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Runs the main looper (200 ms of its clock at a time) until no request is in flight and
     * nothing is due.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (Api.client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("requests still running");
    }
}
