/*
 * Lets the user search job listings by keyword, showing saved history terms and server-supplied
 * hot terms as tappable tags above a paged result list. initData wires the views and registers the
 * result observers. resetSearch then fetches the hot terms and a first page with no keyword, and
 * saved history is restored from preferences. Submitting a keyword or tapping any tag sets the
 * keyword, resets pageNo to 1 and calls requestJobs; scrolling to the end raises pageNo and calls
 * it again. onJobsLoaded receives every job response and either replaces the list or appends to
 * it, depending on pageNo.
 */
package com.mitevel.jz.ui.page.search;

import listener.OnItemClickListener;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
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

import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

public class SearchActivity extends BaseActivity {
    public FlexboxLayout historyLayout;
    public FlexboxLayout hotLayout;
    public SearchViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    /**
     * Last page asked for; it is shared by submit, tag taps, load-more and onJobsLoaded.
     */
    public int pageNo = 1;
    /**
     * Recent terms, oldest first, persisted as a JSON array under "searchList".
     */
    public ArrayList<String> searchHistory = new ArrayList<>();

    @Override
    public PageBindingConfig createBinding() {
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(30);
        JobAdapter jobAdapter = new JobAdapter(this);
        jobAdapter.setHasStableIds(true);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(SearchActivity.this, JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", jobAdapter.getItems().get(position).id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // viewModel is bound here, so initViewModel must have assigned it; SearchActionHandler
        // serves the layout's close, clear and submit actions.
        return new PageBindingConfig(R.layout.activity_search, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new SearchActionHandler())
                .addBindingParam(BR.adapter, jobAdapter)
                .addBindingParam(BR.itemDecoration, itemDecoration);
    }

    @Override
    public void initData() {
        historyLayout = getBinding().getRoot().findViewById(R.id.flexbox);
        hotLayout = getBinding().getRoot().findViewById(R.id.hosflexbox);
        viewModel.loading.setValue(false);
        // Handlers are attached before resetSearch sends the hot-term and first job requests, and
        // the tag layouts are looked up earlier still because onTagsLoaded and restoreHistory
        // write into them.
        observeResults();
        resetSearch();
        viewModel.hasResult.setValue(false);
        // hasResult mirrors whether jobList holds at least one item; a null list counts as no
        // result.
        viewModel.jobList.observe(this, new Observer<ArrayList<ItemJobBean.ListDTO>>() {
            @Override
            public void onChanged(ArrayList<ItemJobBean.ListDTO> jobs) {
                if (jobs == null || jobs.isEmpty()) {
                    viewModel.hasResult.setValue(false);
                } else {
                    viewModel.hasResult.setValue(true);
                }
            }
        });
        // Saved history is only parsed when the stored string is non-empty; parse failures are
        // caught inside restoreHistory.
        String searchList = PreferenceHelper.getInstance().getString("searchList");
        if (searchList != null && !searchList.isEmpty()) {
            restoreHistory(searchList);
        }
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the footer load-more is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request. onJobsLoaded appends when pageNo is
                // above 1 and steps back when the page fails or comes back empty.
                pageNo++;
                requestJobs();
            }
        });

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SearchViewModel.class);
    }

    /**
     * 搜索页点击事件
     */
    public class SearchActionHandler {
        public void close() {
            finish();
        }

        /**
         * Clears the in-memory list, the stored copy and the tags on screen, so the three stay in
         * step.
         */
        public void clearHistory() {
            searchHistory.clear();
            PreferenceHelper.getInstance().remove("searchList");
            historyLayout.removeAllViews();
        }

        public void submitSearch() {
            String searchKeyword = viewModel.keyword.getValue();
            // A null or empty keyword sends nothing and leaves history unchanged.
            if (searchKeyword == null || searchKeyword.isEmpty()) {
                return;
            }
            pageNo = 1;
            requestJobs();
            if (searchHistory == null) {
                searchHistory = new ArrayList<>();
            }
            // A term that is already saved is removed and re-added at the end, so repeating a
            // search makes it the newest without a duplicate. Example: [a,b,c] and a search for a
            // gives [b,c,a].
            if (searchHistory.contains(searchKeyword)) {
                searchHistory.remove(searchKeyword);
            }
            searchHistory.add(searchKeyword);
            // The oldest entry is dropped once the size reaches 8, so at most 7 terms are kept.
            if (searchHistory.size() >= 8) {
                searchHistory.remove(0);
            }
            PreferenceHelper.getInstance().put("searchList", new Gson().toJson(searchHistory));
            // addTags rebuilds the whole history row from the list each time.
            addTags(historyLayout, searchHistory, "history");

        }
    }

    private void onTagsLoaded(NetworkResult result) {
        // A failed hot-term load is ignored, and the hot row keeps what it showed before.
        if (!result.getStatus().isSuccess()) {
            return;
        }
        JsonElement data = (JsonElement) result.getData();
        // Hot terms arrive as a plain JSON array of strings; addTags skips an empty array, so the
        // row keeps its previous tags.
        if (data.isJsonArray()) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> searchKeywords = new Gson().fromJson(data, type);
            addTags(hotLayout, searchKeywords, "");
        }
    }

    private void onJobsLoaded(NetworkResult result) {
        // The footer is ended and hideLoading is called first, for success and failure alike; a
        // failure also shows the server's message as a toast.
        refreshLayout.finishLoadMore(1);
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            // A failed later page lowers the counter again, so the next load-more retries it.
            if (pageNo > 1) pageNo--;
            return;
        }
        JsonElement data = (JsonElement) result.getData();
        // A JSON object is parsed into ItemJobBean and its list taken; any other shape changes
        // nothing.
        if (data.isJsonObject()) {
            Type type = new TypeToken<ItemJobBean>() {
            }.getType();
            ItemJobBean searchResult = new Gson().fromJson(data, type);
            ArrayList<ItemJobBean.ListDTO> jobs = searchResult.list;
            // Page 1 replaces the list even when it is null or empty, and the hasResult observer
            // then turns that into false.
            if (pageNo <= 1) {
                viewModel.jobList.setValue(jobs);
            } else {
                // Later pages are appended in place to the held list, which is then set again so
                // observers fire. An empty later page steps pageNo back so the next scroll asks
                // for that page again. Example: pageNo 3 returns nothing, pageNo becomes 2, and
                // the next scroll sends 3.
                ArrayList<ItemJobBean.ListDTO> currentJobs = viewModel.jobList.getValue();
                if (currentJobs == null) {
                    currentJobs = searchResult.list;
                } else {
                    if (searchResult.list != null && !searchResult.list.isEmpty()) {
                        currentJobs.addAll(searchResult.list);
                    } else {
                        pageNo--;
                    }
                }
                viewModel.jobList.setValue(currentJobs);
            }

        }
    }

    /**
     * Replaces searchHistory with the parsed list and draws it; on malformed JSON the exception is
     * printed, and both the list and the tags keep their previous state.
     */
    public final void restoreHistory(String searchlist) {
        try {
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            searchHistory = new Gson().fromJson(searchlist, listType);
            addTags(historyLayout, searchHistory, "history");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加搜索词标签
     */
    public final void addTags(FlexboxLayout flexbox, ArrayList<String> tagList, String type) {
        // A null or empty list returns before removeAllViews, so the flexbox keeps whatever tags
        // it had.
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        flexbox.removeAllViews();
        for (int i = 0; i < tagList.size(); i++) {
            final String text = tagList.get(i);
            // Each tag is a white, rounded, horizontal container holding the text, and history
            // tags also get a small icon in front.
            TextView textView = new TextView(this);
            textView.setTextColor(Color.parseColor("#86909C"));
            textView.setText(text);
            textView.setPadding(10, 0, 0, 0);
            textView.setTextSize(13);
            textView.setMaxLines(1);
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable border = new GradientDrawable();
            border.setShape(GradientDrawable.RECTANGLE); // 创建矩形
            border.setCornerRadius(10); // 设置圆角半径，如果需要的话
            border.setColor(Color.parseColor("#ffffff")); // 设置背景颜色为白色
            container.setBackground(border);
            container.setGravity(Gravity.CENTER);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(10, 15, 10, 15);
            container.setLayoutParams(layoutParams);
            // Tapping a tag searches that term from page 1, but unlike submitSearch it does not
            // add the term to history.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.keyword.setValue(text);
                    pageNo = 1;
                    requestJobs();
                }
            });
            container.setPadding(25, 15, 25, 15);
            // type must not be null; callers pass "history" or an empty string.
            if (type.equals("history")) {
                ImageView ic = new ImageView(this);
                ic.setImageResource(R.drawable.qy_hot_tip);
                ic.setAdjustViewBounds(true);
                // Converts 23 dp to pixels using the system density.
                int size = (int) (Resources.getSystem().getDisplayMetrics().density * 23);
                ic.setMaxWidth(size);
                ic.setMaxHeight(size);
                container.addView(ic);
            }
            container.addView(textView);
            flexbox.addView(container);
        }

    }

    /**
     * Builds the request from current state: searchWord only when a keyword is set, the current
     * pageNo, ten per page, the stored "city" or 全国 when none is saved, plus channel, app and
     * device details.
     */
    public final void requestJobs() {
        HashMap params = new HashMap();
        String keyword = viewModel.keyword.getValue();
        if (keyword != null && !keyword.isEmpty()) {
            params.put("searchWord", keyword);
        }
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        params.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.jobRequest.request(params);
    }

    /**
     * Both observers are tied to the binding's lifecycle owner; hot-term results go to
     * onTagsLoaded and job results go to onJobsLoaded.
     */
    public final void observeResults() {
        viewModel.historyRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onTagsLoaded(result);
        });
        viewModel.jobRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            onJobsLoaded(result);
        });
    }

    public final void resetSearch() {
        // Clearing the keyword first makes requestJobs leave out searchWord; pageNo is not reset
        // here and is 1 when initData calls this.
        viewModel.keyword.setValue(null);
        viewModel.historyRequest.request(new HashMap<>());
        requestJobs();
    }
}
