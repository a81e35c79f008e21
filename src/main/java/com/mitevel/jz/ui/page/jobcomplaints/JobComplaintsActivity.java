/*
 * Shows jobs the user can complain about, fetched in pages of 10 with status 0 through the view
 * model's request. The load-more listener increments pageNo and then requests. handleJobListResult
 * receives each reply through the request's LiveData. It replaces the list for page 1 and appends
 * to the existing list for later pages. It rolls pageNo back when a page fails or comes back
 * empty. Tapping an item opens ComplaintActivity with that job's id.
 */
package com.mitevel.jz.ui.page.jobcomplaints;

import listener.OnItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.ui.adapter.JobComplaintAdapter;
import com.mitevel.jz.ui.page.complaint.ComplaintActivity;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;


import network.NetworkResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import binding.PageBindingConfig;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import utils.ToastUtils;

/**
 * 我要投诉页面
 */
public class JobComplaintsActivity extends BaseActivity {

    public JobComplaintsViewModel viewModel;

    /**
     * Pull-to-refresh is disabled in initView, so this layout is used only for its load-more
     * footer.
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * pageNo is 1-based. A load-more increments it before the request, and a failed or empty
     * later page rolls it back.
     */
    public int pageSize = 10;
    public int pageNo = 1;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(JobComplaintsViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        JobComplaintAdapter adapter = new JobComplaintAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                ArrayList<JobProgressBean> jobs = viewModel.jobList.getValue();
                // The position is checked against the current list so that a tap outside its range
                // does nothing.
                if (jobs != null && pos < jobs.size()) {
                    startComplaint(jobs.get(pos).jobId);
                }
            }
        });

        adapter.setHasStableIds(true);

        LinearSpacingDecoration decoration = new LinearSpacingDecoration(30);

        return new PageBindingConfig(R.layout.activity_job_complaints, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.decoration, decoration)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initView() {
        setTitleText("我要投诉");
        // loading is set to false only when the first page comes back empty, so true is the state
        // assumed until then.
        viewModel.loading.setValue(true);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Because refresh is off, page 1 is requested only by the first call below, or again after
        // a page-2 load is rolled back.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Advances the page before requesting. handleJobListResult undoes this if the new page
        // fails or comes back empty.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                requestJobList();
            }
        });

        // The first request goes out before observeData registers the observer. LiveData delivers
        // its latest value to an observer when it becomes active, so an early result is still
        // handled.
        requestJobList();

        observeData();
    }

    public final void observeData() {

        viewModel.request.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            handleJobListResult(result);
        });
    }

    private void handleJobListResult(NetworkResult result) {
        // finishLoadMore is called on every reply, success or failure, so the footer never stays
        // in its loading state; the argument is a delay in milliseconds.
        refreshLayout.finishLoadMore(1);
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            // A failed later page rolls pageNo back, so the next load-more asks for it again.
            if (pageNo > 1) pageNo--;
            return;
        }

        viewModel.loading.setValue(true);

        // Only a JSON object payload is processed; any other shape leaves both the list and pageNo
        // unchanged.
        JsonElement json = (JsonElement) result.getData();
        if (json.isJsonObject()) {
            Type type = new TypeToken<ArrayList<JobProgressBean>>() {
            }.getType();
            // Reads the "list" array; if that key is missing, the array is null and Gson returns
            // null for it.
            ArrayList<JobProgressBean> jobResponses = new Gson().fromJson(json.getAsJsonObject().getAsJsonArray("list"), type);

            // Page 1 replaces the list. For example, 10 jobs keep loading true, and an empty array
            // sets it to false and stores the empty list.
            if (pageNo <= 1) {
                if (jobResponses != null && !jobResponses.isEmpty()) {
                    viewModel.loading.setValue(true);
                } else {
                    viewModel.loading.setValue(false);
                }
                viewModel.jobList.setValue(jobResponses);
            } else {
                // Later pages are added into the same ArrayList, and setValue is then called again
                // so that observers are notified.
                ArrayList<JobProgressBean> currentJobs = viewModel.jobList.getValue();
                if (currentJobs != null) {
                    if (jobResponses != null && !jobResponses.isEmpty()) {
                        currentJobs.addAll(jobResponses);
                    } else {
                        // An empty later page undoes the increment: if page 3 is empty, pageNo
                        // goes back to 2, and the next load-more asks for 3 again.
                        pageNo--;
                    }
                    // If no list has been stored yet, the new page alone becomes the list.
                    jobResponses = currentJobs;
                }
                viewModel.jobList.setValue(jobResponses);
            }
        }
    }

    public final void requestJobList() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageSize", pageSize);
        hashMap.put("pageNo", pageNo);
        // Every request, including load-more, uses the same status filter value 0.
        hashMap.put("status", 0);

        viewModel.request.request(hashMap);
    }

    public void startComplaint(String id) {
        // The "id" extra is left out when the job has no id, so ComplaintActivity then receives an
        // empty bundle.
        Intent intent = new Intent(this, ComplaintActivity.class);
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("id", id);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }
}
