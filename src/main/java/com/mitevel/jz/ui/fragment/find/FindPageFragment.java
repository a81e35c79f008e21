/*
 * Find page that shows zone tiles and a short job list from FindPageViewModel. initView registers
 * the observers and then sends two requests: one for zones and one for find types. When the
 * find-type list arrives, its first entry's name becomes the section title and its id becomes the
 * zoneId for the first page of jobs. That job page fills jobListLiveData and the job adapter, and
 * also drives hasJobsLiveData. Zones fill findListLiveData and the image adapter. Each response
 * handler hides the loading state and shows a toast on failure.
 */
package com.mitevel.jz.ui.fragment.find;

import listener.OnItemClickListener;
import listener.OnTagClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.db.entity.IndexHomeList;
import com.mitevel.jz.ui.adapter.FindImgAdapter;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.filter.FilterJobsActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.view.base.BaseFragment;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;

import network.NetworkResult;
import binding.PageBindingConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

public class FindPageFragment extends BaseFragment {
    /**
     * Assigned in initViewModel; createBinding and initView both read it.
     */
    public FindPageViewModel viewModel;
    public JobAdapter jobAdapter;
    public FindImgAdapter imgAdapter;
    /**
     * Shows the first find type's name. It is hidden when the loaded job list is empty.
     */
    public TextView titleView;

    @Override
    public PageBindingConfig createBinding() {
        // RecyclerView allows stable ids to be switched on only before the adapter has observers,
        // which is why this is set right after the adapter is created.
        jobAdapter = new JobAdapter(getActivity());
        jobAdapter.setHasStableIds(true);
        imgAdapter = new FindImgAdapter();

        // Looks up the tapped job by position in the adapter's own items and opens its details
        // screen with that job's id.
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", jobAdapter.getItems().get(position).id);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        // A zone tap opens the job filter screen with that zone's name and id as extras.
        imgAdapter.setListener(new OnTagClickListener() {
            @Override
            public void onTagClick(View item, BaseFindBean bean) {
                Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", bean.name);
                bundle.putString("id", bean.id);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // The decoration applies a spacing of 25 between list items.
        LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration(25);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

        LinearLayoutManager managerImg = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        managerImg.setOrientation(LinearLayoutManager.VERTICAL);

        // Registers the layout's data-binding variables: the view model as BR.data, plus both
        // adapters, both layout managers and the item spacing decoration.
        return new PageBindingConfig(R.layout.fragment_find_page, BR.data, viewModel)
                .addBindingParam(BR.adapter, jobAdapter)
                .addBindingParam(BR.layoutManager, layoutManager)
                .addBindingParam(BR.layoutManagers, managerImg)
                .addBindingParam(BR.itemDecoration, spacingDecoration)
                .addBindingParam(BR.adapterImg, imgAdapter);
    }


    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(FindPageViewModel.class);

    }

    @Override
    public void initView() {
        // Starts as true, so the page reads as having jobs until the first job list comes back.
        viewModel.hasJobsLiveData.setValue(true);
        // Must be set before any response arrives, because both the job handler and the home-list
        // handler write to it.
        titleView = getBinding().getRoot().findViewById(R.id.tv_find_title);
        // Observers are registered before the requests are sent, so each result reaches its
        // handler.
        observeViewModel();
        requestInitialData();
    }

    public final void observeViewModel() {
        // All observers are tied to the binding's lifecycle owner, so they stop receiving updates
        // when that owner is destroyed.
        viewModel.zoneRequest.getResult().observe(getBinding().getLifecycleOwner(), it -> onFindListLoaded(it));
        viewModel.jobListLiveData.observe(getBinding().getLifecycleOwner(), new Observer<List<ItemJobBean.ListDTO>>() {
            @Override
            public void onChanged(List<ItemJobBean.ListDTO> jobs) {
                // A null or empty list sets the flag to false; any other list sets it to true.
                if (jobs == null || jobs.isEmpty()) {
                    // 列表为 null 或者为空
                    viewModel.hasJobsLiveData.setValue(false);
                } else {
                    // 列表不为 null 且不为空
                    viewModel.hasJobsLiveData.setValue(true);
                }
            }
        });
        viewModel.pageListRequest.getResult().observe(getBinding().getLifecycleOwner(), it -> onJobListLoaded(it));
        viewModel.findTypeRequest.getResult().observe(getBinding().getLifecycleOwner(), it -> onHomeListLoaded(it));
    }

    public final void requestInitialData() {
        HashMap<String, Object> zoneParams = new HashMap<>();
        // Uses the saved "city" preference when one exists; otherwise sends the fixed fallback
        // city name.
        zoneParams.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        zoneParams.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        zoneParams.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        zoneParams.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        zoneParams.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        zoneParams.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.zoneRequest.request(zoneParams);

        HashMap<String, Object> typeParams = new HashMap<>();
        // Both the find-type request and the later job request ask for page 1 with 10 entries.
        typeParams.put("pageNo", 1);
        typeParams.put("pageSize", 10);
        typeParams.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        typeParams.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        typeParams.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        typeParams.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        typeParams.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        typeParams.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.findTypeRequest.request(typeParams);
    }

    /**
     * Handles the zone response. Only a JSON array payload is used; any other shape is ignored
     * silently after the loading state is hidden.
     */
    private void onFindListLoaded(NetworkResult<JsonElement> result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        // --------------------- 正常逻辑 ---------------------
        JsonElement data = result.getData();
        if (data.isJsonArray()) {
            // The anonymous subclass keeps the generic element type, which Gson needs in order to
            // build BaseFindBean objects.
            Type type = new TypeToken<ArrayList<BaseFindBean>>() {
            }.getType();
            // 直接进行反序列化
            ArrayList<BaseFindBean> zones = new Gson().fromJson(data, type);
            // 遍历每个item并设置type值为1
            if (zones != null && !zones.isEmpty()) {
                for (int i = 0; i < zones.size(); i++) {
                    // Each zone is given type 1 before being published to findListLiveData.
                    zones.get(i).type = 1;
                }
            }
            List<BaseFindBean> currentList = viewModel.findListLiveData.getValue();
            // The existing list instance is cleared and refilled, so anything holding a reference
            // to it sees the new zones. setValue still notifies observers.
            if (currentList != null) {
                currentList.clear();
                currentList.addAll(zones);
                viewModel.findListLiveData.setValue(currentList);
            } else {
                viewModel.findListLiveData.setValue(zones);
            }
            if (imgAdapter != null) {
                // The list's contents changed in place, so the image adapter is told to redraw all
                // of its rows.
                imgAdapter.notifyDataSetChanged();
            }


        }
    }

    /**
     * Handles the job page response. The payload must be a JSON object whose "list" field holds
     * the jobs.
     */
    private void onJobListLoaded(NetworkResult<JsonElement> result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        // --------------------- 正常逻辑 ---------------------
        JsonElement data = result.getData();
        if (data.isJsonObject()) {
            Type type = new TypeToken<ArrayList<ItemJobBean.ListDTO>>() {
            }.getType();
            data.getAsJsonObject();
            // Only the "list" field of the object is read; if it is absent, jobs is null and the
            // size check throws.
            List<ItemJobBean.ListDTO> jobs = new Gson().fromJson(data.getAsJsonObject().get("list"), type);
            if (jobs.size() > 10) {
                // Keeps at most the first 10 jobs; with 15 parsed jobs, indexes 0 to 9 remain.
                // subList returns a view backed by the parsed list.
                jobs = jobs.subList(0, 10);
            }
            // With no jobs, the section title is hidden as well.
            if (jobs.size() == 0) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
            }
            // Reuses the existing list instance in the same way as the zone handler, then
            // refreshes the job adapter.
            List<ItemJobBean.ListDTO> currentList = viewModel.jobListLiveData.getValue();
            if (currentList != null) {
                currentList.clear();
                currentList.addAll(jobs);
                viewModel.jobListLiveData.setValue(currentList);
            } else {
                viewModel.jobListLiveData.setValue(jobs);
            }

            if (jobAdapter != null) {
                jobAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles the find-type response. This is the only place pageListRequest is sent, so jobs load
     * only after a successful, non-empty type list arrives.
     */
    private void onHomeListLoaded(NetworkResult<JsonElement> result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        // --------------------- 正常逻辑 ---------------------
        JsonElement data = result.getData();
        if (data.isJsonArray()) {
            Type type = new TypeToken<ArrayList<IndexHomeList>>() {
            }.getType();
            ArrayList<IndexHomeList> jobTypes = new Gson().fromJson(data, type);
            if (jobTypes != null && jobTypes.size() > 0) {
                // Only the first find type is used: its name becomes the title, and its id is sent
                // below as zoneId.
                titleView.setText(jobTypes.get(0).name);
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageNo", 1);
                map.put("pageSize", 10);
                map.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
                map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                map.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
                map.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
                map.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
                map.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
                map.put("zoneId", jobTypes.get(0).id);
                viewModel.pageListRequest.request(map);
            }
        }
    }
}
