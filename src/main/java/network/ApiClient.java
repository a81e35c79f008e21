/*
 * Builds the Retrofit service and turns each reply into a NetworkResult posted to LiveData.
 * getService caches one service per base URL, and toQuery and toBody shape request arguments.
 * enqueue checks the HTTP status and the envelope's code field before it hands on only the data
 * field.
 */
package network;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.api.ApiUrls;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端. 服务地址为 ApiUrls.baseUrl, 系统属性 jz.baseUrl 可另指地址.
 * 服务端返回 {"code":0,"msg":"","data":...}, code 为 0 表示成功.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiService service;
    private static String serviceUrl;

    public static synchronized ApiService getService() {
        // Read on every call, so changing the property makes the next call build a service for the
        // new address.
        String url = System.getProperty("jz.baseUrl", ApiUrls.baseUrl);
        // Retrofit rejects a base URL without a trailing slash, so "…/api" becomes "…/api/".
        if (!url.endsWith("/")) url = url + "/";
        if (service == null || !url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    /**
     * GET 参数: 值转为字符串, 空值不传
     */
    public static HashMap<String, String> toQuery(Map<String, ?> params) {
        HashMap<String, String> query = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Null values are dropped: {page=2, kw=null} gives {page="2"}.
                if (entry.getValue() != null) query.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return query;
    }

    public static RequestBody toBody(JsonObject body) {
        // A null body is sent as an empty JSON object.
        return RequestBody.create(body == null ? "{}" : body.toString(), JSON);
    }

    /**
     * 异步请求, 结果(成功或失败)发到 result
     */
    public static void enqueue(Call<JsonElement> call, MutableLiveData<NetworkResult<JsonElement>> result) {
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                JsonElement body = response.body();
                // Non-2xx replies have no body(), so the error body is parsed to read the server's
                // code and msg, and text that cannot be parsed counts as no body.
                if (body == null && response.errorBody() != null) {
                    try {
                        body = JsonParser.parseString(response.errorBody().string());
                    } catch (Exception e) {
                        body = null;
                    }
                }
                if (body == null || !body.isJsonObject()) {
                    result.postValue(failure("请求失败(" + response.code() + ")"));
                    return;
                }
                JsonObject object = body.getAsJsonObject();
                // A missing or non-primitive code becomes -1, so the reply counts as failed.
                int code = object.has("code") && object.get("code").isJsonPrimitive() ? object.get("code").getAsInt() : -1;
                // For example, HTTP 200 with {"code":3,"msg":"x"} posts a failure with message x,
                // and HTTP 500 without JSON posts the generic text with 500.
                if (!response.isSuccessful() || code != 0) {
                    String msg = object.has("msg") && object.get("msg").isJsonPrimitive() ? object.get("msg").getAsString() : "请求失败(" + response.code() + ")";
                    result.postValue(failure(msg));
                    return;
                }
                // A missing data field is delivered as JsonNull rather than null.
                JsonElement data = object.has("data") ? object.get("data") : JsonNull.INSTANCE;
                result.postValue(new NetworkResult<>(data, new ResponseStatus(true, "")));
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport errors such as refused connections or timeouts end here with a fixed
                // message and no HTTP code.
                result.postValue(failure("网络连接失败"));
            }
        });
    }

    private static NetworkResult<JsonElement> failure(String message) {
        return new NetworkResult<>(null, new ResponseStatus(false, message));
    }
}
