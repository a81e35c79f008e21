/*
 * Used by both the complaint list and complaint detail screens. The list screen fills
 * complaintList through request, and the detail screen fills selectedComplaint from its intent
 * extra and progressSteps from that complaint's status.
 */
package com.mitevel.jz.ui.page.jobdetails;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ComplaintBean;
import com.mitevel.jz.domain.request.ComplaintListRequest;
import com.mitevel.jz.view.widget.ProgressView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListViewModel extends ViewModel {

    public final ObservableField<ArrayList<String>> images = new ObservableField<>();
    public final MutableLiveData<ArrayList<ComplaintBean.ListDTO> > complaintList = new MutableLiveData<>();
    public final MutableLiveData<ComplaintBean.ListDTO> selectedComplaint = new MutableLiveData<>();
    public final ComplaintListRequest request = new ComplaintListRequest();
    /**
     * progressSteps holds three steps for status 0, 1 or 2, and is empty for any other status.
     */
    public final MutableLiveData<List<ProgressView.Step >> progressSteps = new MutableLiveData<>();
}
