/*
 * Holds the home screen state for HomePageFragment: the city label, the top, middle and bottom
 * category lists that feed its banner, icon rows and tabs, and the three request objects whose
 * results the fragment observes and copies into those lists.
 */
package com.mitevel.jz.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.JobTabBean;
import com.mitevel.jz.db.entity.IndexHomeList;
import com.mitevel.jz.domain.request.BotIndexListRequest;
import com.mitevel.jz.domain.request.MidIndexListRequest;
import com.mitevel.jz.domain.request.TopIndexListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel - 首页
 */
public class HomePageViewModel extends ViewModel {
    // 基础 MutableLiveData
    public final MutableLiveData<ArrayList<JobTabBean>> primaryJobTabs = new MutableLiveData<>();
    /**
     * Shows the stored "city" preference, falling back to "全国", or the name chosen in the city
     * picker.
     */
    public final MutableLiveData<String> cityName = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<JobTabBean>> secondaryJobTabs = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<Integer>> selectedTabIds = new MutableLiveData<>();

    /**
     * topList feeds the banner and the icon row, and midList feeds the image row.
     */
    public final MutableLiveData<List<IndexHomeList>> topList = new MutableLiveData<>();
    public final MutableLiveData<List<IndexHomeList>> midList = new MutableLiveData<>();

    public final MutableLiveData<IndexHomeList> topItem = new MutableLiveData<>();
    public final MutableLiveData<IndexHomeList> midItem = new MutableLiveData<>();
    public final MutableLiveData<IndexHomeList> botItem = new MutableLiveData<>();

    public final MutableLiveData<IndexHomeList> selectedItem = new MutableLiveData<>();

    /**
     * One pager tab and CompanyFragment per item. A null or empty value leaves the current tabs in
     * place.
     */
    public final MutableLiveData<List<IndexHomeList>> botList = new MutableLiveData<>();

    // 请求
    public final TopIndexListRequest topRequest = new TopIndexListRequest();
    public final MidIndexListRequest midRequest = new MidIndexListRequest();
    public final BotIndexListRequest botRequest = new BotIndexListRequest();

}
