/*
 * Withdrawal screen that shows a balance string passed in by the caller and a list of coin-log
 * entries. initData copies the "formattedCoin" extra into the view model, sends coinLogRequest and
 * observes its result. handleCoinLogResult parses the response's "list" array into infoList and
 * refreshes the adapter. WithdrawClickHandler, bound as BR.click, opens the rule page in
 * AgentWebView, shows a fixed toast, or closes the screen.
 */
package com.mitevel.jz.ui.page.withdraw;

import android.content.Intent;
import android.os.Bundle;

import binding.PageBindingConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.InfoListBean;
import com.mitevel.jz.ui.adapter.InfoListAdapter;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.mitevel.jz.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import network.NetworkResult;


import utils.ToastUtils;

public class WithdrawActivity extends BaseActivity {

    public class WithdrawClickHandler {
        public void onRuleClick() {
            // AgentWebView reads exactly the "title" and "linek" keys, so these names must match
            // what it expects.
            Intent i = new Intent(WithdrawActivity.this, AgentWebView.class);
            Bundle b = new Bundle();
            b.putString("title", "提现规则");
            b.putString("linek", "https://www.app-host.example/rule/cash-out-rule.html");
            i.putExtras(b);
            startActivity(i);
        }

        public void onInsufficientAmount() {
            // Only shows a fixed toast and checks no amount here.
            ToastUtils.show("金额满足100元才能提现!");
        }

        public void onBackClick() {
            finish();
        }
    }

    public WithdrawViewModel viewModel;
    public InfoListAdapter adapter;


    @Override
    public PageBindingConfig createBinding() {
        // The adapter is kept in a field so that handleCoinLogResult can notify it later.
        // createBinding therefore has to run before a result arrives.
        adapter = new InfoListAdapter();
        return new PageBindingConfig(R.layout.activity_withdraw, BR.data, viewModel)
                .addBindingParam(BR.click, new WithdrawClickHandler())
                .addBindingParam(BR.adapterc, adapter);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(WithdrawViewModel.class);
    }

    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        // The containsKey guard leaves formattedCoin unset when the caller passes no balance,
        // instead of setting it to null.
        if (b != null && b.containsKey("formattedCoin")) {
            viewModel.formattedCoin.setValue(b.getString("formattedCoin"));
        }

        viewModel.coinLogRequest.request(new HashMap<>());
        viewModel.coinLogRequest.getResult().observe(getBinding().getLifecycleOwner(), this::handleCoinLogResult);
    }

    private void handleCoinLogResult(NetworkResult<JsonElement> result) {
        // On failure the result is dropped quietly, with no toast, and the list keeps its previous
        // value.
        if (!result.getStatus().isSuccess()) {
            return;
        }

        JsonElement response = result.getData();
        // The response is expected to be a JSON object holding a "list" array, and any other shape
        // is ignored.
        if (response.isJsonObject()) {
            JsonObject responseObj = response.getAsJsonObject();
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds ListDTO objects.
            Type type = new TypeToken<ArrayList<InfoListBean.ListDTO>>(){}.getType();
            viewModel.infoList.setValue(gson.fromJson(responseObj.get("list").getAsJsonArray(), type));
            // The adapter is refreshed right after the new list is stored in the view model.
            adapter.notifyDataSetChanged();
        }
    }
}
