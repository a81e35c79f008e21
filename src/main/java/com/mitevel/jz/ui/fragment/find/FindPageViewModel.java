/*
 * Holds the Find page's observable state (jobs, zones and whether any jobs exist) together with
 * the request objects whose results FindPageFragment observes. Being a ViewModel, it outlives the
 * fragment's view across configuration changes.
 */
package com.mitevel.jz.ui.fragment.find;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.BaseFindBean;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.domain.request.JobFindTypeListRequest;
import com.mitevel.jz.domain.request.JobPageListRequest;
import com.mitevel.jz.domain.request.JobPageTopListRequest;
import com.mitevel.jz.domain.request.JobZoneRequest;

import java.util.List;

public class FindPageViewModel extends ViewModel {
    /**
     * The fragment clears and refills this list in place instead of replacing it, capping it at 10
     * entries.
     */
    public final MutableLiveData<List<ItemJobBean.ListDTO>> jobListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BaseFindBean>> findListLiveData = new MutableLiveData<>();
    /**
     * FindPageFragment sets this to true in initView, then updates it whenever jobListLiveData
     * changes.
     */
    public final MutableLiveData<Boolean> hasJobsLiveData = new MutableLiveData<>();
    public final JobFindTypeListRequest findTypeRequest = new JobFindTypeListRequest();
    public final JobZoneRequest zoneRequest = new JobZoneRequest();
    public final JobPageTopListRequest topJobRequest = new JobPageTopListRequest();
    /**
     * It is sent with the first find type's id as zoneId once the find-type list has loaded.
     */
    public final JobPageListRequest pageListRequest = new JobPageListRequest();
}
