/*
 * Runs the settings screen: a persisted on/off switch, links to account and info pages, logout,
 * and an app update check. Layout clicks reach MenuHandler, which starts other activities, asks
 * LoginManager for a login when no access token is stored, or sends a version request through the
 * shared SettingViewModel. The request's result comes back through LiveData to
 * handleVersionResult, which stores the parsed DownData in the view model. When a newer build is
 * found, it goes through the permissions dispatcher so that storage access is checked before
 * showUpdateDialog reads that same DownData back.
 */
package com.mitevel.jz.ui.page.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import login.LoginManager;
import login.LogoutHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.DialogButtonListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextStyle;
import com.kongzue.dialog.v3.PromptDialog;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.DownData;
import com.mitevel.jz.data.bean.EventBean;
import com.mitevel.jz.ui.page.about.AboutUsActivity;
import com.mitevel.jz.ui.page.cancel.CancelActivity;
import com.mitevel.jz.ui.page.contact.ContactInformationActivity;
import com.mitevel.jz.ui.page.login.LoginActivity;
import com.mitevel.jz.ui.page.password.ChangePasswordActivity;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.upgradeapp.UpdateFragment;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;


import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import network.NetworkResult;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.NeedsPermission;

import binding.PageBindingConfig;


import utils.AppInfoUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

/**
 * Permission-annotated methods here are reached through SettingActivityPermissionsDispatcher, so renaming
 * them or changing their annotations must keep the dispatcher in step.
 */
@RuntimePermissions
public class SettingActivity extends BaseActivity {

    /**
     * Passed into the binding by createBinding and read by initView, so initViewModel has to have
     * set it before either of them runs.
     */
    public SettingViewModel viewModel;

    /**
     * Built in initView and handed to LoginManager by the menu actions that need a token; its
     * onSuccess is empty, so after logging in the user has to tap the item again.
     */
    public LoginManager.LoginCallback loginCallback;

    @Override
    public PageBindingConfig createBinding() {
        // 12 与 10 为布局中 viewModel 和点击处理对象的绑定变量 id
        return new PageBindingConfig(R.layout.activity_setting, BR.data, viewModel).addBindingParam(BR.clickproxy, new MenuHandler());
    }

    @Override
    public void initView() {
        setTitle("设置");
        // Read once when the view is set up and not recomputed here afterwards.
        viewModel.cacheSize.setValue(AppInfoUtils.getCacheSize(BaseApplication.getContext()));
        SwitchButton switchButton = getBinding().getRoot().findViewById(R.id.ivGoEyeCareSettings4);

        // The contains check separates a stored false from no stored value at all, which is shown
        // as on.
        if (PreferenceHelper.getInstance().contains("ischecked")) {
            switchButton.setChecked(PreferenceHelper.getInstance().getBoolean("ischecked"));
        } else {
            // 未保存过时默认开启
            switchButton.setChecked(true);
        }

        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Written on every change, so the next initView restores the last position.
                PreferenceHelper.getInstance().put("ischecked", isChecked);
            }
        });
        // Each refreshData request ends up in handleVersionResult, and results are delivered only
        // while the binding's lifecycle owner is active.
        viewModel.downloadAppRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleVersionResult(result));
        loginCallback = new LoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void openLoginPage() {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                // Passing 0, 0 turns off the transition animation, matching the other pages opened
                // from here.
                overridePendingTransition(0, 0);

            }
        };

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SettingViewModel.class);
    }

    /**
     * Both callbacks are empty, so the caller carries on straight away and an IM logout failure is
     * neither waited for nor reported.
     */
    public final void logoutIm() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Click handler bound into the layout; its method names are referenced from the layout.
     */
    public class MenuHandler {

        public void closePage() {
            finish();
        }

        public void refreshData() {  //刷新
            // Sends an empty parameter map; the reply arrives through the observer registered in
            // initView.
            viewModel.downloadAppRequest.request(new HashMap<>());
        }


        public void openAboutUs() {
            Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
            startActivity(intent);
        }


        public void openChangePassword() {
            Intent intent = new Intent(SettingActivity.this, ChangePasswordActivity.class);
            startActivity(intent);

        }

        public void openCancelAccount() {
            String token = PreferenceHelper.getInstance().getString("accessToken");
            // A null or empty token counts as logged out; the login flow then opens LoginActivity
            // through loginCallback.openLoginPage instead of the cancel page.
            if (token == null || token.length() <= 0) {
                LoginManager.getInstance().startLogin(SettingActivity.this, loginCallback);
            } else {
                Intent intent = new Intent(SettingActivity.this, CancelActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }


        }

        public void openContactInformation() {
            String token = PreferenceHelper.getInstance().getString("accessToken");
            // Same logged-out rule as openCancelAccount, with the same fallback to the login flow.
            if (token == null || token.length() <= 0) {
                LoginManager.getInstance().startLogin(SettingActivity.this, loginCallback);
            } else {
                Intent intent = new Intent(SettingActivity.this, ContactInformationActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }

        }

        public void openPrivacyPolicyPage() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            // Uses the same title and "linek" extras keys as openServiceAgreement and
            // showPrivacyPolicy, which all open AgentWebView.
            bundle.putString("linek", "https://docs.example/agreement/privacy.html");
            intent.putExtras(bundle);
            SettingActivity.this.startActivity(intent);
        }



        public void confirmLogout() {
            String token = PreferenceHelper.getInstance().getString("accessToken");
            // Without a token there is nothing to log out of, so the user gets a toast and no
            // dialog.
            if (token == null ||  token.length() == 0) {
                ToastUtils.show("您还未登录！");
                return ;
            }
            PromptDialog.show(SettingActivity.this, "提示", "确认退出登录", "确认", "取消")
                    .setTextStyle(new TextStyle().setGravity(Gravity.CENTER))
                    .setOnOkButtonClickListener(new DialogButtonListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // The IM logout is started and both tokens are removed before
                            // LogoutHelper runs. The logout event is posted and the page closed
                            // only in the consumer, whose Boolean value is ignored.
                            logoutIm();
                            PreferenceHelper.getInstance().remove("accessToken");
                            PreferenceHelper.getInstance().remove("refreshToken");
                            LogoutHelper.with(SettingActivity.this).execute(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Throwable {
                                    LiveEventBus.get("user_log_out").post(new EventBean<>());
                                    finish();
                                }
                            });
                            return false;
                        }
                    });
        }


        public void openServiceAgreement() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "https://docs.example/agreement/service.html");
            intent.putExtras(bundle);
            SettingActivity.this.startActivity(intent);
        }


    }


    /**
     * Opens the system details page for this app's own package, where the user can grant
     * permissions by hand.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public void showServiceAgreement() {
        Intent intent = new Intent(this, AgentWebView.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("linek", "https://docs.example/agreement/service.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showPrivacyPolicy() {
        Intent intent = new Intent(this, AgentWebView.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("linek", "https://docs.example/agreement/privacy.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Called once the user has chosen never to be asked again, so the system settings page is the
     * only remaining way to grant storage access.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showStoragePermissionDialog() {
        PromptDialog.show(this, "温馨提示", "当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确认", "取消")
                .setTextStyle(new TextStyle().setGravity(Gravity.CENTER))
                .setOnOkButtonClickListener(new DialogButtonListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        jumpToAppSettings(SettingActivity.this);
                        return false;
                    }
                });
    }

    public static void jumpToAppSettings(Context context) {
        openAppSettings(context);
    }



    /**
     * On failure, shows the status message as a toast. On success, casts the data to JsonElement
     * and acts only when it is a JSON object, parsing it into DownData and storing it in the view
     * model. The server version must beat both the saved downVersion and the installed version
     * code. For example, with a saved value of 5, an installed version of 4 and a server value of
     * 6, the update path is taken; with a server value of 5, the user is told they are up to date.
     */
    private void handleVersionResult(NetworkResult result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        JsonElement json = (JsonElement) result.getData();
        Gson gson = new Gson();
        if (json.isJsonObject()) {
            DownData downData = gson.fromJson(json.getAsJsonObject(), new TypeToken<DownData>() {
            }.getType());
            viewModel.downData.setValue(downData);

            //获取已存储的下载版本，和目前安装的版本进行对比，弹窗是否弹出
            int downVersion = PreferenceHelper.getInstance().contains("downVersion")
                    ? PreferenceHelper.getInstance().getInt("downVersion")
                    : AppInfoUtils.getVersionCode(getApplication());
            if (downData.versionCode > downVersion) {

                // A saved downVersion can be below the installed version, so the installed build
                // is checked again before offering the update.
                if (downData.versionCode > AppInfoUtils.getVersionCode(getApplication())) {
                    // If access is already granted, showUpdateDialog runs directly; otherwise the
                    // rationale is shown or the system request is made first.
                    SettingActivityPermissionsDispatcher.showUpdateDialogWithPermissionCheck(this);
                } else {
                    ToastUtils.show("您现在是最新版本！");
                }
            } else {
                ToastUtils.show("您现在是最新版本！");
            }

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which then calls showUpdateDialog,
        // onStoragePermissionDenied or showStoragePermissionDialog depending on the outcome.
        SettingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showUpdateDialog() {
        // This is the DownData stored by handleVersionResult; if it is null, no dialog is shown.
        DownData downData = viewModel.downData.getValue();
        if (downData != null) {
            UpdateFragment.showUpdate(this,//更新弹窗
                    downData.versionCode,
                    downData.isForceUpdate,
                    downData.apkUrl,
                    "xiaoshiguan" + downData.version,
                    downData.description,
                    "com.xiaoshiguangjz.deam");
        }
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied() {
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showDownloadPermissionDialog(final PermissionRequest request) {
        // Shown before the system request when a rationale is due; OK calls proceed to continue
        // the request, and Cancel calls cancel to drop it.
        PromptDialog.show(this, "温馨提示", "当前功能需要下载apk安装，点击确认进行授权！", "确认", "取消")
                .setTextStyle(new TextStyle().setGravity(Gravity.CENTER))
                .setOnCancelButtonClickListener(new DialogButtonListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        request.cancel();
                        return false;
                    }
                }).setOnOkButtonClickListener(new DialogButtonListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        request.proceed();
                        return false;
                    }
                });
    }

}
