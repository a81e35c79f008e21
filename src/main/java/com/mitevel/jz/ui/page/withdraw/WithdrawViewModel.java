/*
 * Holds the withdraw screen's state: the balance string from the caller, the coin-log entries
 * parsed from the response, and the request whose result WithdrawActivity observes.
 */
package com.mitevel.jz.ui.page.withdraw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.InfoListBean;
import com.mitevel.jz.domain.request.CoinLogRequest;

import java.util.ArrayList;

public class WithdrawViewModel extends ViewModel {
    public final MutableLiveData<String> formattedCoin = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<InfoListBean.ListDTO>> infoList = new MutableLiveData<>();

    public final CoinLogRequest coinLogRequest = new CoinLogRequest();

}
