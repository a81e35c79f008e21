/*
 * Stand-in for AMap's location client (not served by the registry): a plain stand-in that locates
 * nothing.
 */
package com.amap.api.location;

public class AMapLocationClient {

    /**
     * This does nothing here; the AMap client stops locating.
     */
    public void onDestroy() {
    }
}
