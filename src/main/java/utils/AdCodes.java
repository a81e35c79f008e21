/*
 * Returns fixed ad slot ids for the splash, feed and reward video placements, held as compile-time
 * constants with no lookup.
 */
package utils;

/**
 * 广告位 id
 */
public class AdCodes {
    private static final String SPLASH_CODE_ID = "888000001";
    private static final String FEED_CODE_ID = "888000002";
    private static final String REWARD_VIDEO_CODE_ID = "888000003";

    public static String getSplashCodeId() {
        return SPLASH_CODE_ID;
    }

    public static String getFeedCodeId() {
        return FEED_CODE_ID;
    }

    public static String getRewardVideoCodeId() {
        return REWARD_VIDEO_CODE_ID;
    }
}
