/*
 * Holds the home page's observable state and one instance of each request type it uses, all
 * created with the view model so they live as long as it does. Every MutableLiveData is built
 * without an initial value, so getValue returns null until something sets or posts one. The fields
 * are public and final, so every observer and caller shares these same objects.
 */
package com.mitevel.jz.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.DownData;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.domain.request.AdvertisementIdListRequest;
import com.mitevel.jz.domain.request.AdvertisementsRequest;
import com.mitevel.jz.domain.request.ChatPushListRequest;
import com.mitevel.jz.domain.request.CustomerImListRequest;
import com.mitevel.jz.domain.request.DownloadAppRequest;
import com.mitevel.jz.domain.request.HomePopListRequest;
import com.mitevel.jz.domain.request.ReportInformationRequest;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {

    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
    public final MutableLiveData<String> messageText = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> jobList = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<DownData> downData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Request objects are created eagerly, one per kind, and can never be replaced because the
     * fields are final.
     */
    public final HomePopListRequest homePopRequest = new HomePopListRequest();
    public final DownloadAppRequest downloadAppRequest = new DownloadAppRequest();
    public final CustomerImListRequest customerImRequest = new CustomerImListRequest();
    public final ReportInformationRequest reportInfoRequest = new ReportInformationRequest();
    public final AdvertisementsRequest advertisementsRequest = new AdvertisementsRequest();
    public final ChatPushListRequest chatPushRequest = new ChatPushListRequest();
    public final AdvertisementIdListRequest advertisementIdRequest = new AdvertisementIdListRequest();
}
