/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdNative (not served by the registry): every load answers
 * on the main thread with placeholder ads. No real ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            // The list always holds exactly adCount placeholders, where the SDK may return fewer
            // ads or an error.
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(PlaceholderAdView.create(context, slot.width, slot.height)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /**
     * The timeout is ignored and the load never fails here, whereas the SDK can answer with
     * onSplashLoadFail.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.post(() -> {
            CSJSplashAd ad = new CSJSplashAd(PlaceholderAdView.create(context, slot.width, slot.height));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
