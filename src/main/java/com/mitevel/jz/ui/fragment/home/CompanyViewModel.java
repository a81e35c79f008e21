/*
 * Holds the state that CompanyFragment binds to and updates: the job list, its display flag and
 * the job page requests.
 */
package com.mitevel.jz.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.domain.request.JobPageListRequest;
import com.mitevel.jz.domain.request.JobPageTopListRequest;

import java.util.ArrayList;

public class CompanyViewModel extends ViewModel {
    /**
     * Replaced by a page-1 result and extended in place by later pages.
     */
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> jobList = new MutableLiveData<>();
    public final JobPageTopListRequest topListRequest = new JobPageTopListRequest();
    public final JobPageListRequest pageListRequest = new JobPageListRequest();
    // 是否显示职位列表（有数据时为 true）
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

}
