package com.mitevel.jz.ui.page.investment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.domain.request.CooperationRequest;

/**
 * Form fields of the cooperation page (two-way bound) and the request that submits them.
 */
public class InvestmentViewModel extends ViewModel {

    /**
     * All three fields start as null, not empty, until the bound form is edited. The request lives
     * as long as this view model.
     */
    public final MutableLiveData<String> companyName = new MutableLiveData<>();
    public final MutableLiveData<String> contactInfo = new MutableLiveData<>();
    public final MutableLiveData<String> cooperationContent = new MutableLiveData<>();
    public final CooperationRequest request = new CooperationRequest();
}
