/*
 * Wraps the JsonObject body with ApiClient.toBody and queues the service's loginPns call through
 * ApiClient.enqueue. The one LiveData exposed by getResult goes with every call.
 */
package com.mitevel.jz.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import network.ApiClient;
import network.NetworkResult;

/**
 * 一键登录
 */
public class OneLoginRequest {
    private final MutableLiveData<NetworkResult<JsonElement>> result = new MutableLiveData<>();

    public LiveData<NetworkResult<JsonElement>> getResult() {
        return result;
    }

    public void request(JsonObject body) {
        ApiClient.enqueue(ApiClient.getService().loginPns(ApiClient.toBody(body)), result);
    }
}
