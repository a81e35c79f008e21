/*
 * Requests the home page's top list: request converts the parameter map with ApiClient.toQuery and
 * passes the listLrzTopIndex call, along with the result LiveData, to ApiClient.enqueue. Callers
 * observe that LiveData through getResult.
 */
package com.mitevel.jz.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;

import java.util.Map;

import network.ApiClient;
import network.NetworkResult;

/**
 * 首页顶部专区列表
 */
public class TopIndexListRequest {
    private final MutableLiveData<NetworkResult<JsonElement>> result = new MutableLiveData<>();

    public LiveData<NetworkResult<JsonElement>> getResult() {
        return result;
    }

    public void request(Map<String, ?> params) {
        ApiClient.enqueue(ApiClient.getService().listLrzTopIndex(ApiClient.toQuery(params)), result);
    }
}
