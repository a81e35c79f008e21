/*
 * Shows a list of system messages fetched over the network and opens a detail screen when one is
 * tapped. initData fires the view model's request and observes its result. handleMessageResult
 * turns a JSON array into SystemMessage objects and stores them in the view model's messages
 * LiveData, which the layout reaches through BR.data. The item click listener reads that same list
 * by position and copies one message's fields into Intent extras for SystemMessageContent.
 * createBinding passes viewModel into the binding, so it depends on initViewModel having assigned
 * that field first.
 */
package com.mitevel.jz.ui.page.system;

import listener.OnItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import binding.PageBindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.SystemMessage;
import com.mitevel.jz.ui.adapter.SystemMessageAdapter;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.DividerItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import network.NetworkResult;


import utils.ToastUtils;

public class SystemMessageActivity extends BaseActivity {

    /**
     * Bound to the layout as clickproxy, so the layout's back control closes this screen.
     */
    public class BackClickHandler {
        public void onBackClick() {
            finish();
        }
    }

    public SystemMessageViewModel viewModel;

    /**
     * Returns the field set in initViewModel and does no new lookup. This lets the anonymous
     * listener reach it from inside the inner class.
     */
    public static SystemMessageViewModel getViewModel(SystemMessageActivity activity) {
        return activity.viewModel;
    }

    @Override
    public PageBindingConfig createBinding() {
        SystemMessageAdapter adapter = new SystemMessageAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list is read at click time, so the position refers to the list last stored
                // by handleMessageResult.
                ArrayList<SystemMessage> messages = getViewModel(SystemMessageActivity.this).messages.getValue();
                Intent i = new Intent(SystemMessageActivity.this, SystemMessageContent.class);
                // The five keys written here are the same keys SystemMessageContent reads back, so
                // renaming one means renaming it in both places.
                Bundle b = new Bundle();
                b.putString("title", messages.get(position).title);
                b.putInt("type", messages.get(position).type);
                b.putString("content", messages.get(position).content);
                b.putInt("status", messages.get(position).status);
                b.putString("createTime", messages.get(position).createTime);
                i.putExtras(b);
                SystemMessageActivity.this.startActivity(i);
            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(0xFFEEEEEE, 2);
        // The view model goes in as BR.data, and the adapter and divider decoration are extra
        // binding variables the layout uses for its list.
        return new PageBindingConfig(R.layout.activity_system_message, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.clickproxy, new BackClickHandler());
    }


    @Override
    public void initViewModel() {

        viewModel = getViewModel(SystemMessageViewModel.class);

    }

    @Override
    public void initData() {

        // The request is sent with an empty parameter map before the observer is attached.
        // LiveData still hands the latest result to an observer when it becomes active.
        viewModel.chatRelateRequest.request(new HashMap<>());

        viewModel.chatRelateRequest.getResult().observe(getBinding().getLifecycleOwner(), res -> handleMessageResult(res));

    }

    private void handleMessageResult(NetworkResult<JsonElement> result) {
        // Loading is hidden on both the failure and the success path.
        hideLoading();
        if (result.getStatus().isSuccess() == false) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }

        JsonElement response = result.getData();
        // A successful response that is not a JSON array is ignored and leaves the previous list
        // in place.
        if (response.isJsonArray()) {
            Gson gson = new Gson();
            // TypeToken keeps the generic element type, so Gson builds SystemMessage objects
            // rather than generic maps.
            Type type = new TypeToken<ArrayList<SystemMessage>>(){}.getType();
            viewModel.messages.setValue(gson.fromJson(response, type));
        }
    }
}
