/*
 * Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd (not served by the registry): a placeholder
 * splash that reports its show once on screen, closes as skipped when tapped, and closes by itself
 * when its countdown ends. No real ads.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    private static final long COUNTDOWN_MS = 3000;

    private final View splashView;
    private final MediationSplashManager mediationManager = new MediationSplashManager();
    private SplashAdListener listener;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(View splashView) {
        this.splashView = splashView;
        // A tap closes as skipped (1) without calling onSplashAdClick, while in the SDK a tap on
        // the ad reports a click.
        splashView.setOnClickListener(v -> close(1));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                v.postDelayed(() -> close(2), COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void close(int closeType) {
        if (closed || mediationManager.isDestroyed()) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }
}
