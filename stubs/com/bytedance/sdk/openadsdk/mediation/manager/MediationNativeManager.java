/*
 * Stand-in for the Pangle (CSJ) ad SDK's mediation native manager (not served by the registry): the
 * placeholder feed ads are template (express) ads.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {

    /**
     * This is fixed at true here; the SDK reports it per ad.
     */
    public boolean isExpress() {
        return true;
    }
}
