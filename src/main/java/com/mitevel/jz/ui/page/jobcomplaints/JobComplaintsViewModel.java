/*
 * Holds the request that fetches job pages and the two LiveData fields written by
 * JobComplaintsActivity: the accumulated job list, and a flag that is set false only when the
 * first page is empty.
 */
package com.mitevel.jz.ui.page.jobcomplaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.domain.request.CareerProgressRequest;

import java.util.ArrayList;

public class JobComplaintsViewModel extends ViewModel {

    public final CareerProgressRequest request = new CareerProgressRequest();

    public final MutableLiveData<ArrayList<JobProgressBean>> jobList = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

}
