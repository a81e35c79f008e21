/*
 * Collects a company or personal name, contact info and optional cooperation text from the view
 * model, checks that the first two are filled in, and sends them as a JSON body through the view
 * model's request. Location, channel, app and device details are added to the same body. The reply
 * arrives through the request's LiveData, which initView observes. Success shows a toast and
 * closes the page shortly afterwards; failure shows the status message. Both createBinding and
 * initView read the viewModel field that initViewModel assigns.
 */
package com.mitevel.jz.ui.page.investment;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.view.base.BaseActivity;

import network.NetworkResult;

import binding.PageBindingConfig;

import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

/**
 * 投资页面
 */
public class InvestmentActivity extends BaseActivity {

    public InvestmentViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(InvestmentViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(R.layout.activity_investment, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ActionHandler());
    }

    @Override
    public void initView() {
        setTitleText("招商合作");

        // LiveData removes this observer once the binding's lifecycle owner is destroyed, so no
        // result is handled after the page is gone.
        viewModel.request.getResult().observe(getBinding().getLifecycleOwner(), result -> {
            handleSubmitResult(result);
        });
    }

    private void handleSubmitResult(NetworkResult result) {
        // The loading indicator is hidden before the status is checked, so it is cleared for both
        // success and failure.
        hideLoading();
        if (result.getStatus().isSuccess()) {
            ToastUtils.show("提交成功！");
            // Delaying finish by 800 ms keeps the page on screen briefly after the success toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 800);
        } else {
            ToastUtils.show(result.getStatus().getMessage());
        }
    }

    public class ActionHandler {
        public void close() {
            finish();
        }

        public void submit() {

            String name = viewModel.companyName.getValue();
            String contact = viewModel.contactInfo.getValue();

            // Null and empty are rejected alike, but isEmpty does not trim, so a name made only of
            // spaces passes.
            if (name == null || name.isEmpty()) {
                ToastUtils.show("名字不能为空!");
                return;
            }

            if (contact == null || contact.isEmpty()) {
                ToastUtils.show("联系方式不能为空!");
                return;
            }

            String content = viewModel.cooperationContent.getValue();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("companyOrPersonalName", name);
            jsonObject.addProperty("contactInfo", contact);
            // Empty cooperation text leaves the key out of the body rather than sending an empty
            // string.
            if (content != null && !content.isEmpty()) {
                jsonObject.addProperty("cooperationContent", content);
            }
            jsonObject.addProperty("contactInfo", contact);
            // When no "city" preference is stored, the fixed fallback "全国" is sent as the city.
            jsonObject.addProperty("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
            jsonObject.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            jsonObject.addProperty("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
            jsonObject.addProperty("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
            jsonObject.addProperty("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
            jsonObject.addProperty("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));

            // No loading indicator is shown here; handleSubmitResult runs when the request's
            // result LiveData changes.
            viewModel.request.request(jsonObject);
        }
    }
}
