package com.mitevel.jz;

import android.os.Looper;

import com.mitevel.jz.server.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on 127.0.0.1 for a test and points the app's base URL at it.
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        // ApiClient rebuilds its service when this property changes, so each test reaches its own
        // server.
        System.setProperty("jz.baseUrl", server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the step while the server is down, waits for the failure toast and two seconds of the main
     * looper, then restarts the server on its port.
     */
    public void whileDown(Runnable step) throws IOException {
        int port = server.getPort();
        server.stop();
        // Counted after stopping and before the step, so only toasts caused by the step satisfy
        // the wait.
        int toasts = ShadowToast.shownToastCount();
        step.run();
        await(() -> ShadowToast.shownToastCount() > toasts);
        // Delayed main-thread work queued after the failure runs while the server is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Reusing the port keeps the base URL in jz.baseUrl valid.
        server = BackendServer.start(port);
    }

    /** Runs the main looper until the condition holds: replies arrive on OkHttp's threads. */
    public static void await(BooleanSupplier condition) {
        // At most 500 rounds of 10ms, about 5 seconds, then one last idle before asserting.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
