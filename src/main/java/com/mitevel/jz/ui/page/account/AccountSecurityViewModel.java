/*
 * Holds the user shown on the account security screen as LiveData, filled by
 * AccountSecurityActivity.fetchUser.
 */
package com.mitevel.jz.ui.page.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.db.entity.User;

public class AccountSecurityViewModel extends ViewModel {
    // MutableLiveData 对象 user，用于保存用户数据
    public final MutableLiveData<User> user = new MutableLiveData<>();
}
