/*
 * A public, non-final static copied from ApiUrls.chatUrl when the class loads.
 */
package config;

import app.api.ApiUrls;

public class AppUrls {
    /**
     * 在线客服页面, 自带 "?" 和第一个参数
     */
    public static String agentWebUrl = ApiUrls.chatUrl;
}
