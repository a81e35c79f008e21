/*
 * Holds the API root and a reassignable web chat address.
 */
package app.api;

public class ApiUrls {
    public static final String baseUrl = "https://api.service.example";
    public static String chatUrl = "https://ccc-v2.aliyun.com/v-chat?token=YOUR_CHAT_TOKEN";
}
