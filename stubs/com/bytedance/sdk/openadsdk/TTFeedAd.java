/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd (not served by the registry): a placeholder feed
 * ad whose render succeeds with its placeholder view. No real ads.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd implements TTNativeAd {

    private final View adView;
    private final MediationNativeManager mediationManager = new MediationNativeManager();
    private MediationExpressRenderListener renderListener;
    private boolean destroyed;

    TTFeedAd(View adView) {
        this.adView = adView;
        adView.setOnClickListener(v -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void uploadDislikeEvent(String event) {
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || renderListener == null) {
                return;
            }
            // Render always succeeds here, unlike the SDK, which can call onRenderFail. A slot
            // width of zero or less is reported as MATCH_PARENT (-1) and such a height as
            // WRAP_CONTENT (-2), not as measured sizes.
            renderListener.onRenderSuccess(adView, adView.getLayoutParams().width, adView.getLayoutParams().height, true);
            renderListener.onAdShow();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
