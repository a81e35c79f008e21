/*
 * Shows one tab's list of the job seeker's jobs, filtered by the "status" argument and loaded ten
 * at a time as the user scrolls. initView resets the flags, sets up the footer-only refresh
 * layout, sends the first request and observes the result. Every response goes through
 * handleJobList, whether it comes from the first load, a load-more or a retry. pageNo is shared by
 * all three paths: it goes up before a load-more and comes back down when that page fails or comes
 * back empty. Tapping a row opens that job's details.
 */
package com.mitevel.jz.ui.page.progress;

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
import com.mitevel.jz.ui.adapter.JobProgressAdataer;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.view.base.BaseFragment;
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

public class JobProgressFragment extends BaseFragment {
    public JobListViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    /**
     * Number of the last page asked for, starting at 1; handleJobList compares it with 1 to choose
     * between replacing the list and appending to it.
     */
    public int pageNo=1;
    @Override
    public PageBindingConfig createBinding() {
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(25);
        JobProgressAdataer jobProgressAdataer = new JobProgressAdataer(getActivity());
        jobProgressAdataer.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",""+jobProgressAdataer.getItems().get(position).jobId);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        // viewModel is bound as data here, so initViewModel must have assigned it first;
        // RetryHandler becomes the layout's clickproxy.
        return new PageBindingConfig(R.layout.fragment_job_progress_page, BR.data, viewModel)
                .addBindingParam(BR.adapter, jobProgressAdataer)
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.clickproxy,new RetryHandler());

    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(JobListViewModel.class);
    }
    @Override
    public void initView() {
        super.initView();
        Bundle b = getArguments();
        viewModel.hasMore.setValue(Boolean.FALSE);
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorMessage.setValue("");
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Only load-more is used; pull-to-refresh is off, and RetryHandler is the way back to page
        // one.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the params carry the next page. Example: after page
                // 1, a scroll sends pageNo 2; if that fails, pageNo returns to 1 and the next
                // scroll sends 2 again.
                pageNo++;
                HashMap hashMap  = new HashMap();
                hashMap.put("pageNo",pageNo);
                hashMap.put("pageSize",10);
                hashMap.put("status",b.getInt("status"));
                viewModel.careerRequest.request(hashMap);
            }
        });
        pageNo = 1;
        HashMap hashMap  = new HashMap();
        hashMap.put("pageNo",pageNo);
        hashMap.put("pageSize",10);
        hashMap.put("status",b.getInt("status"));
        viewModel.careerRequest.request(hashMap);
        // LiveData hands a new observer its latest value, so a response that was set before this
        // line is still handled.
        viewModel.careerRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            handleJobList(result);
        });
    }
    private void handleJobList(NetworkResult result) {
        refreshLayout.finishLoadMore(1);
        if (!result.getStatus().isSuccess()) {
            viewModel.errorMessage.setValue("网络不给力，请稍后重试！");
            viewModel.loading.setValue(true);
            // 加载失败时回退页码
            if (pageNo > 1) pageNo--;
            return;
        }
        viewModel.loading.setValue(false);
        JsonElement data = (JsonElement) result.getData();
        // Only an object response is read, and its "list" array is parsed into job beans; any
        // other shape leaves the list and the flags as they were.
        if (data.isJsonObject()) {
            Type type = new TypeToken<ArrayList<JobProgressBean>>() {
            }.getType();
            ArrayList<JobProgressBean> jobs = new Gson().fromJson(data.getAsJsonObject().getAsJsonArray("list"),type);
            // On page 1, an empty list shows 暂无数据！ and turns load-more off; otherwise the list
            // replaces the old one and load-more is turned on. After the branch, the list is
            // published again in both cases.
            if(pageNo<=1){
                if (jobs == null || jobs.size()==0) {
                    viewModel.errorMessage.setValue("暂无数据！");
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    viewModel.jobListLiveData.setValue(jobs);
                    viewModel.errorMessage.setValue("");
                    viewModel.hasMore.setValue(true);
                    refreshLayout.setEnableLoadMore(true);
                }
                viewModel.jobListLiveData.setValue(jobs);
            }else{
                viewModel.hasMore.setValue(true);
                refreshLayout.setEnableLoadMore(true);
                // A later page is added into the list object that jobListLiveData already holds,
                // and that same object is set again so observers see the change; if nothing was
                // held yet, the new page is published alone.
                ArrayList<JobProgressBean> currentJobs= viewModel.jobListLiveData.getValue();
                if(currentJobs!=null){
                    if(jobs!=null && !jobs.isEmpty()){
                        currentJobs.addAll(jobs);
                    }else{
                        // 没有更多数据时回退页码
                        pageNo--;
                    }
                    jobs = currentJobs;
                }
                viewModel.jobListLiveData.setValue(jobs);
            }

        }
    }

    public class RetryHandler{
        public void reload(){
            // Retry starts over at page 1 with the same status argument, and handleJobList then
            // replaces the list.
            pageNo = 1;
            Bundle b = getArguments();
            HashMap hashMap  = new HashMap();
            hashMap.put("pageNo",pageNo);
            hashMap.put("pageSize",10);
            hashMap.put("status",b.getInt("status"));
            viewModel.careerRequest.request(hashMap);

        }
    }
}
