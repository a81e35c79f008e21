/*
 * Holds the search screen's state: the keyword that was typed or tapped, the accumulated result
 * list and a has-result flag derived from it, a loading flag, and two requests. One request
 * supplies the hot-term tags and the other supplies the job pages.
 */
package com.mitevel.jz.ui.page.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.domain.request.JobManagerRequest;
import com.mitevel.jz.domain.request.SearchTermRequest;

import java.util.ArrayList;

/*
*  搜索页 viewModel
 */
public class SearchViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> jobList = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasResult=new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading=new MutableLiveData<>();
    public final SearchTermRequest historyRequest = new SearchTermRequest();
    public final JobManagerRequest jobRequest = new JobManagerRequest();
}
