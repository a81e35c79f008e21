/*
 * Requests the first 10 complaints once, with pageNo 1 and pageSize 10, and stores the parsed list
 * in complaintList for the bound adapter. Tapping an item serializes that complaint with Gson and
 * opens ComplaintContentActivity with it in the "json" extra, where it is parsed back. No later
 * pages are requested.
 */
package com.mitevel.jz.ui.page.jobdetails;

import listener.OnItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ComplaintBean;
import com.mitevel.jz.ui.adapter.ComplaintListAdapter;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.DividerItemDecoration;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import network.NetworkResult;

import binding.PageBindingConfig;

import utils.ToastUtils;

/**
 * 投诉单页面
 */
public class ComplaintListActivity extends BaseActivity {

    public ComplaintListViewModel viewModel;

    public ComplaintListAdapter adapter;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ComplaintListViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        adapter = new ComplaintListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                ArrayList<ComplaintBean.ListDTO> complaints = viewModel.complaintList.getValue();
                Intent intent = new Intent(ComplaintListActivity.this, ComplaintContentActivity.class);
                Bundle bundle = new Bundle();

                // Taps beyond the current list do nothing, so no activity starts without a
                // complaint.
                if(complaints!=null&&complaints.size()>pos){
                    bundle.putString("json",new Gson().toJson(complaints.get(pos)));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        // 0xffeeeeee is an opaque light gray in ARGB.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(0xffeeeeee, 2);

        return new PageBindingConfig(R.layout.activity_complaint_list, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, dividerItemDecoration)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initView() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNo", 1);
        hashMap.put("pageSize", 10);


        // The request is sent before the observer below is registered. LiveData hands its latest
        // value to a newly active observer, so the reply is not lost.
        viewModel.request.request(hashMap);

        viewModel.request.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            handleListResult(result);
        });
    }

    private void handleListResult(NetworkResult result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }


        JsonElement json = (JsonElement) result.getData();
        if (json.isJsonObject()) {

            Type type = new TypeToken<ComplaintBean>() {
            }.getType();
            // The whole payload is parsed as a ComplaintBean, and only its list field is kept. A
            // missing list field therefore leaves complaintList null.
            ComplaintBean complaintBean = new Gson().fromJson(json, type);
            if(complaintBean!=null){
                viewModel.complaintList.setValue(complaintBean.list);
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }
}
