package app.api;

/**
 * Both URLs are public statics, so any class can read them without an instance.
 */
public class ApiUrls {
    public static final String baseUrl = "https://api.service.example";
    /**
     * Unlike baseUrl this is not final, so it can be reassigned at runtime.
     */
    public static String chatUrl = "https://ccc-v2.aliyun.com/v-chat?token=YOUR_CHAT_TOKEN";
}
