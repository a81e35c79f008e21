/*
 * Stand-in for the Pangle (CSJ) ad SDK's mediation splash manager (not served by the registry).
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager {

    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
