/*
 * Holds the state one job-progress list page shares with its layout and loading code: the loaded
 * job list, the request that fetches pages, and LiveData flags for more pages, loading and error
 * text.
 */
package com.mitevel.jz.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.domain.request.CareerProgressRequest;

import java.util.ArrayList;

public class JobListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<JobProgressBean>> jobListLiveData = new MutableLiveData<>();

    public  final CareerProgressRequest careerRequest = new CareerProgressRequest();

    public final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

}
