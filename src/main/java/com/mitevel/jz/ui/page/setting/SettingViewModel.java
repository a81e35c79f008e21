/*
 * Holds the settings screen's shared state: the version-check request, the DownData it yields, and
 * the cache size text the activity fills in.
 */
package com.mitevel.jz.ui.page.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.DownData;
import com.mitevel.jz.domain.request.DownloadAppRequest;

public class SettingViewModel extends ViewModel {
    public final DownloadAppRequest downloadAppRequest = new DownloadAppRequest();
    public final MutableLiveData<DownData> downData = new MutableLiveData<>();

    public final MutableLiveData<String> cacheSize = new MutableLiveData<>();
}
