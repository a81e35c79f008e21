/*
 * Shows a paged job list for one zone, whose id comes from the fragment's "id" argument. initView
 * first shows jobs cached in the local database for that zone, then requests page 1 from the
 * network, and every result comes back through the observed request LiveData into
 * handleJobListResult. A page-1 result replaces the list and rewrites the zone's cached rows,
 * while later pages, started by the load-more footer, are appended. pageIndex is shared state:
 * load-more and the two bus events set it before a request, and the result handler reads it to
 * choose between replacing and appending, stepping it back when a page fails or comes back empty.
 */
package com.mitevel.jz.ui.fragment.home;

import listener.OnItemClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.EventBean;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.db.entity.JobPosition;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.view.base.BaseFragment;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.NetworkResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import database.JobDatabase;

import binding.PageBindingConfig;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.JobConverter;
import utils.PreferenceHelper;
import utils.ToastUtils;

public class CompanyFragment extends BaseFragment {
    /**
     * Assigned in initViewModel. createBinding hands this field to the page binding, so it must
     * already be set when createBinding runs, or the layout gets null as its data.
     */
    public CompanyViewModel viewModel;
    /**
     * One-based page number sent as pageNo. A value of 1 makes the result replace the list, and
     * anything higher appends to it.
     */
    public int pageIndex = 1;

    public SmartRefreshLayout refreshLayout;
    /**
     * Null when the fragment has no arguments. Used both as the zoneId request parameter and as
     * the key for this zone's cached rows in the database.
     */
    public String zoneId=null;

    @Override
    public PageBindingConfig createBinding() {
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(25);
        JobAdapter adapter = new JobAdapter(getActivity());
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // position indexes the adapter's current items, so the clicked job's id reaches
                // the details screen under the "id" extra.
                bundle.putString("id", adapter.getItems().get(position).id);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        // The view model is bound as BR.data, and the adapter and spacing decoration are passed as
        // extra binding variables for the layout.
        return new PageBindingConfig(R.layout.fragment_company_page, BR.data, viewModel)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration, decoration);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(CompanyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Starts true before any data arrives. handleJobListResult later sets it from whether page
        // 1 has jobs.
        viewModel.loadingState.setValue(true );

        Bundle bundle = getArguments();
        if (bundle != null) {
            zoneId = bundle.getString("id");
        }

        observeEvents();
        // Cached jobs are shown first so the page has content while the network request runs. The
        // page-1 result then replaces jobList.
        loadLocalJobs();
        observeJobList();
        requestFirstPage();

        refreshLayout = findRefreshLayout();
        // Pull-down refresh is off, so the only gesture is load-more at the bottom. A fresh page 1
        // comes only from requestFirstPage or the bus events.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));     // 可单独设置 Header 或 Footer
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number moves forward before the request. handleJobListResult moves it
                // back if that page fails or comes back empty.
                pageIndex++;
                requestJobPage();
            }
        });
    }

    private SmartRefreshLayout findRefreshLayout() {
        return getBinding().getRoot().findViewById(R.id.refreshLayout);
    }

    /**
     * 监听职位列表数据返回情况
     */
    public final void observeJobList() {
        // Every result, success or failure, goes to handleJobListResult.
        viewModel.pageListRequest.getResult().observe(getBinding().getLifecycleOwner(), (NetworkResult<JsonElement> result) -> handleJobListResult(result));
    }

    /**
     * 从本地加载职位列表数据
     */
    public final void loadLocalJobs() {
        // Reads the rows tagged with zoneId and hands them to the consumer.
        JobDatabase.getInstance(getActivity())
                .queryJobs(zoneId, new Consumer<List<JobPosition>>() {
                    @Override
                    public void accept(List<JobPosition> jobPositions) throws Throwable {
                        // An empty or missing cache leaves jobList unset, so the screen waits for
                        // the network result.
                        if (jobPositions==null || jobPositions.size()==0) return;
                        ArrayList<ItemJobBean.ListDTO> items = new ArrayList<>();
                        for (JobPosition jobPosition : jobPositions) {
                            ItemJobBean.ListDTO item = new ItemJobBean.ListDTO();
                            // JobConverter copies each database row into a list item.
                            JobConverter.copyProperties(jobPosition, item);
                            items.add(item);
                        }
                        viewModel.jobList.setValue(items);
                    }
                });
    }

    /**
     * 监听刷新事件，自动刷新职位列表
     */
    public final void observeEvents() {
        // 监听用户报名职位事件
        LiveEventBus.get("user_job_registration", EventBean.class).observe(this, new Observer<EventBean>() {
            // Observed with this fragment as owner, so the listener follows the fragment's
            // lifecycle. Both events reload page 1, which replaces the list and rewrites the
            // zone's cache.
            @Override
            public void onChanged(@Nullable EventBean value) {            // 接收事件
                pageIndex = 1;
                requestJobPage();                                     // 刷新职位列表
            }
        });

        // 监听消息中心的刷新消息事件
        LiveEventBus.get("refresh_message_home", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean value) {            // 接收事件
                pageIndex = 1;
                requestJobPage();                                     // 刷新职位列表
            }
        });
    }

    /**
     * 处理职位列表的网络请求结果
     *
     * @param result 网络请求结果
     */
    private void handleJobListResult(NetworkResult<JsonElement> result) {
        // The footer's loading state ends for every result, before the success check, so a failed
        // load-more does not leave the footer still loading.
        refreshLayout.finishLoadMore(1);                                      // 刷新完成
        hideLoading();                                           // 隐藏Loading
        if (!result.getStatus().isSuccess()) {            // 请求失败
            ToastUtils.show(result.getStatus().getMessage());   // 显示失败提示
            // A failed load-more undoes the increment from onLoadMore, so the next one asks for
            // that page again.
            if (pageIndex > 1) pageIndex--;
            return;
        }

        JsonElement jsonElement = result.getData();            // 获取返回的数据
        // Only a JSON object is parsed. Any other data leaves the list and pageIndex unchanged.
        if (jsonElement.isJsonObject()) {                       // 如果数据是JSON对象
            Type type = new TypeToken<ItemJobBean>() {
            }.getType();                      // 获取ItemJobBean类型
            ItemJobBean itemJobBean = new Gson().fromJson(jsonElement, type);   // 解析JSON数据
            // May be null when the response has no list field.
            ArrayList<ItemJobBean.ListDTO> jobs = (itemJobBean.list);          // 获取职位列表

            if (pageIndex <= 1) {
                viewModel.jobList.setValue(jobs);                                 // 设置职位列表数据
                if (jobs != null && jobs.size() > 0) {

                    // Page 1 with jobs sets the flag true, and an empty or null page sets it
                    // false.
                    viewModel.loadingState.setValue(Boolean.TRUE);
                    // 保存到数据库
                    JobDatabase.getInstance(getActivity())
                            .deleteJobs(zoneId, new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Throwable {

                                    // 插入数据
                                    ArrayList<JobPosition> jobPositions = new ArrayList<>();
                                    for (ItemJobBean.ListDTO bean : jobs) {
                                        JobPosition jobPosition = new JobPosition();
                                        // Tagging each row with zoneId is what lets loadLocalJobs
                                        // find it again.
                                        jobPosition.type=zoneId;
                                        JobConverter.copyProperties(bean, jobPosition); // 赋值
                                        jobPositions.add(jobPosition);
                                    }

                                    JobDatabase.getInstance(CompanyFragment.this.getActivity())
                                            .insertJobs(jobPositions,
                                                    new Consumer() {
                                                        @Override
                                                        public void accept(Object o) throws Throwable {
                                                        }
                                                    }
                                            );
                                }
                            });
                } else {
                    viewModel.loadingState.setValue(Boolean.FALSE);
                }
            } else {                                                                        // 加载更多，追加到已有列表
                // Appends in place to the list that jobList already holds.
                ArrayList<ItemJobBean.ListDTO> items = viewModel.jobList.getValue();
                if (items == null) {
                    // With no list yet, the new page becomes the list as it is, even if it is
                    // null.
                    items = itemJobBean.list;
                } else if (itemJobBean.list != null && !itemJobBean.list.isEmpty()) {
                    items.addAll(itemJobBean.list);
                } else {
                    // An empty page undoes the increment from onLoadMore, so the next load-more asks
                    // for the same page again. For example, an empty page 3 puts pageIndex back to
                    // 2.
                    pageIndex--;
                }
                // Set again even when the same instance was extended, so observers are told about
                // the appended items.
                viewModel.jobList.setValue(items);
            }
        }
    }

    /**
     * 请求职位列表的网络请求
     */
    public final void requestJobPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageIndex);
        // Every page request asks for ten jobs.
        params.put("pageSize", 10);
        params.put("zoneId", zoneId);
        // Falls back to the fixed default city name unless a "city" preference has been saved.
        String cityName = "全国";
        if (PreferenceHelper.getInstance().contains("city")){
            cityName = PreferenceHelper.getInstance().getString("city");
        }
        params.put("workCityName", cityName);
        // App and device details are sent with every page request.
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.pageListRequest.request(params);
    }

    /**
     * Used for the first load. Resetting to page 1 makes the result replace the list and rewrite
     * the cache.
     */
    public final void requestFirstPage() {
        pageIndex = 1;
        requestJobPage();
    }
}
