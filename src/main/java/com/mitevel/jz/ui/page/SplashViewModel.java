/*
 * Holds one flag the splash layout binds as data; SplashActivity sets it false, then true two
 * seconds later.
 */
package com.mitevel.jz.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {

    public final MutableLiveData<Boolean> agreementAccepted = new MutableLiveData<>();
}
