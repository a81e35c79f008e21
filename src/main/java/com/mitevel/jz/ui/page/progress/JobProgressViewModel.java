/*
 * Holds two LiveData values, a loading flag and a message, bound to the job-progress screen's
 * layout.
 */
package com.mitevel.jz.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class JobProgressViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
}
