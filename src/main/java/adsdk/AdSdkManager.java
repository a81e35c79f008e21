/*
 * Holds one shared context for the ad SDK and runs its init-then-start sequence; getAdManager also
 * calls init first, so it does not rely on start having run.
 */
package adsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告SDK的初始化与启动
 */
public class AdSdkManager {

    private static AdSdkManager instance;
    private final Context context;

    private AdSdkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The first caller's context is kept; later calls return that same instance and ignore their
     * argument.
     */
    public static synchronized AdSdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdSdkManager(context);
        }
        return instance;
    }

    // 初始化并启动SDK，结果通过callback回调
    public void start(TTAdSdk.Callback callback) {
        TTAdSdk.init(context);
        TTAdSdk.start(callback);
    }

    public TTAdManager getAdManager() {
        TTAdSdk.init(context);
        return TTAdSdk.getAdManager();
    }
}
