/*
 * Holds one LiveData slot for a network result and returns it through getResult typed as LiveData,
 * whose public methods allow observing but not setting.
 */
package com.mitevel.jz.domain.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;

import network.NetworkResult;

/**
 * 获取用户信息
 */
public class GetUserInfor {
    private final MutableLiveData<NetworkResult<JsonElement>> result = new MutableLiveData<>();

    public LiveData<NetworkResult<JsonElement>> getResult() {
        return result;
    }
}
