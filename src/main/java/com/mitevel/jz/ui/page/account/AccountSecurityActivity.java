/*
 * Shows the account security screen with the signed-in user and links to change the phone number
 * or the password. initViewModel obtains the view model, and createBinding hands it and a click
 * handler to the layout. initData loads the user from UserRepository into the view model's
 * LiveData. Coming back from the phone screen with both request and result code 22 loads the user
 * again.
 */
package com.mitevel.jz.ui.page.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.page.password.ChangePasswordActivity;
import com.mitevel.jz.ui.page.phone.ChangePhoneActivity;
import com.mitevel.jz.view.base.BaseActivity;

import io.reactivex.rxjava3.functions.Consumer;

import repository.UserRepository;

import binding.PageBindingConfig;

/**
 * createBinding passes the viewModel field to the layout, so initViewModel has to assign it first
 * or the layout gets null. The static getViewModel accessor lets the inner callbacks reach that
 * same instance.
 */
public class AccountSecurityActivity extends BaseActivity {
    // 账户安全的 ViewModel 实例
    public AccountSecurityViewModel viewModel;

    // 从 XML 布局文件创建对应的绑定配置
    @Override
    public PageBindingConfig createBinding() {
        // 返回绑定配置，布局文件为 activity_account_security，变量为 viewModel，点击事件处理器为 AccountSecurityClickHandler
        return new PageBindingConfig(R.layout.activity_account_security, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new AccountSecurityClickHandler());  // 设置点击事件处理器
    }

    // 初始化数据
    @Override
    public void initData() {
        // The load is asynchronous, so the view model's user stays empty until the repository
        // callback delivers a non-null user.
        this.fetchUser();  // 获取用户信息
    }

    // 初始化 ViewModel
    @Override
    public void initViewModel() {
        viewModel = getViewModel(AccountSecurityViewModel.class);  // 获取 AccountSecurityViewModel 实例
    }

    // 获取当前活动的 ViewModel 实例
    public static AccountSecurityViewModel getViewModel(AccountSecurityActivity activity) {
        return activity.viewModel;
    }

    // 处理从活动返回的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 修改手机号返回后重新获取用户信息
        if (requestCode == 22 && resultCode == 22) {
            // Both codes must be 22. The request code is the one openChangePhone passes, and any
            // other result leaves the shown user as it is.
            this.fetchUser();
        }
    }

    // 获取用户信息
    public final void fetchUser() {
        // The first consumer receives the user and the second receives load errors. Errors are
        // dropped, so the screen keeps whatever it showed before.
        UserRepository.getInstance(this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user) throws Throwable {
                // A null user is skipped, so an earlier value in the LiveData is not cleared.
                if (user != null) {
                    AccountSecurityActivity.getViewModel(AccountSecurityActivity.this).user.setValue(user);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        });
    }

    /**
     * The layout calls these methods through the clickproxy binding variable, and each one acts on
     * the enclosing activity.
     */
    public class AccountSecurityClickHandler {
        public AccountSecurityClickHandler() {
        }

        public void closePage() {
            AccountSecurityActivity.this.finish();
        }

        public void openChangePhone() {
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePhoneActivity.class);
            Bundle bundle = new Bundle();
            // Passes the mobile number of the user currently held in the view model; before
            // fetchUser has delivered a user, no number is passed.
            User user = AccountSecurityActivity.getViewModel(AccountSecurityActivity.this).user.getValue();
            bundle.putString("phoneNumber", user != null ? user.mobile : null);
            intent.putExtras(bundle);
            // Request code 22 pairs with the check in onActivityResult, so a result of 22 from the
            // phone screen reloads the user.
            AccountSecurityActivity.this.startActivityForResult(intent, 22);
            // Zero resource ids turn off the enter and exit animations.
            AccountSecurityActivity.this.overridePendingTransition(0, 0);
        }

        public void openChangePassword() {
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePasswordActivity.class);
            // This screen is started without asking for a result, so coming back from the password
            // screen does not reload the user.
            AccountSecurityActivity.this.startActivity(intent);
            AccountSecurityActivity.this.overridePendingTransition(0, 0);
        }
    }

}
