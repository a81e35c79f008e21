/*
 * Wraps the JsonObject body with ApiClient.toBody and queues the service's createCooperation call
 * through ApiClient.enqueue. The one LiveData exposed by getResult is handed over with each call,
 * so every outcome lands there.
 */
package com.mitevel.jz.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import network.ApiClient;
import network.NetworkResult;

/**
 * 创建招商合作
 */
public class CooperationRequest {
    private final MutableLiveData<NetworkResult<JsonElement>> result = new MutableLiveData<>();

    public LiveData<NetworkResult<JsonElement>> getResult() {
        return result;
    }

    public void request(JsonObject body) {
        ApiClient.enqueue(ApiClient.getService().createCooperation(ApiClient.toBody(body)), result);
    }
}
