/*
 * Decides the launch path: a user who agreed before either sees a full-screen splash ad or waits
 * two seconds, while a first-time user sees the agreement text with two clickable links and agree
 * or disagree actions. The agreement choice is stored under "firstlaunch" and the ad switch is
 * read from "openScreenSwitch". Every path that leaves for HomeActivity fades and finishes this
 * activity, so back does not return here. loadSplashAd builds its listeners through
 * initAdListeners before loading, and a rendered ad is kept in splashAd so onDestroy can release
 * it.
 */
package com.mitevel.jz.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.mitevel.jz.view.base.BaseActivity;

import adsdk.AdSdkManager;
import binding.PageBindingConfig;
import utils.AdCodes;
import utils.DisplayUtils;
import utils.PreferenceHelper;

public class SplashActivity extends BaseActivity {

    /**
     * Receives show, click and close events once an ad has rendered; it is attached in
     * onSplashRenderSuccess.
     */
    public CSJSplashAd.SplashAdListener splashAdListener;
    public TTAdNative.CSJSplashAdListener splashLoadListener;
    /**
     * Container for the ad view, looked up in initView before any ad is loaded.
     */
    public FrameLayout contentLayout;
    public CSJSplashAd splashAd;
    /**
     * Set only on the returning-user path without ads, so onDestroy cancels just that delayed
     * jump.
     */
    public Handler handler;
    public TextView protocolText;

    public SplashViewModel viewModel;

    /**
     * Reads viewModel, so initViewModel must have run first or null is bound as data.
     */
    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(
                R.layout.activity_splash,
                BR.data,
                viewModel
        ).addBindingParam(BR.click, new SplashPageActions());
    }

    @Override
    public void initView() {
        contentLayout = findViewById(R.id.fl_content);
        // Starts false; on the first-launch path it turns true two seconds after the text is
        // shown.
        viewModel.agreementAccepted.setValue(false);

        // Each flag is checked with contains first, so a missing key counts as false: a user who
        // never agreed gets the agreement branch, and a missing ad switch means no ad.
        if (PreferenceHelper.getInstance().contains("firstlaunch") && PreferenceHelper.getInstance().getBoolean("firstlaunch")) {
            if (PreferenceHelper.getInstance().contains("openScreenSwitch") && PreferenceHelper.getInstance().getBoolean("openScreenSwitch", false)) {
                // If the ad SDK is not started yet, start it and load only on success; on failure
                // go straight home rather than wait.
                if (TTAdSdk.isSdkReady()) {
                    loadSplashAd();
                } else {
                    AdSdkManager.getInstance(BaseApplication.getContext()).start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            Log.e("====>","穿山甲成功启动");
                            loadSplashAd();
                        }
                        @Override
                        public void fail(int code, String msg) {
                            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            finish();
                        }
                    });
                }
            } else {

                // Returning user with ads switched off: keep the splash up for 2000 ms, then go
                // home.
                handler = new Handler();
                handler.postDelayed(() -> {
                    jumpToHome();
                }, 2000);

            }
        } else {
            protocolText = getBinding().getRoot().findViewById(R.id.tvProtocolText);
            SpannableStringBuilder agreementText = new SpannableStringBuilder(
                    "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n" +
                            "你可阅读《用户协议》和《用户协议》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
            // links on the first 《用户协议》 and 《隐私政策》 of the text
            agreementText.setSpan(new UserAgreementSpan(), 13, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Offsets are char indices with an exclusive end: 《 sits at 13 and the first 》 at 18,
            // so 13..19 covers the first title and 20..26 the second; any edit to the text before
            // them shifts these numbers.
            agreementText.setSpan(new PrivacyPolicySpan(), 20, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            protocolText.setText(agreementText);
            // Without LinkMovementMethod the spans are drawn but taps never reach their onClick.
            protocolText.setMovementMethod(LinkMovementMethod.getInstance());
            // After 2000 ms the view model flag turns true; leaving still goes through
            // SplashPageActions.
            new Handler().postDelayed(() -> {
                markAgreementShown();
            }, 2000);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SplashViewModel.class);
    }

    /**
     * Shared exit: fade into HomeActivity and finish so the splash does not stay on the back
     * stack.
     */
    private void jumpToHome() {
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void markAgreementShown() {
        viewModel.agreementAccepted.setValue(true);
    }

    /**
     * Requests an ad sized to the full screen for the configured code id and waits up to 3500 ms
     * for it.
     */
    public final void loadSplashAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdCodes.getSplashCodeId())
                .setImageAcceptedSize(DisplayUtils.getScreenWidth(this), DisplayUtils.getScreenHeight(this))
                .build();

        TTAdNative ttAdNative = AdSdkManager.getInstance(BaseApplication.getContext()).getAdManager().createAdNative(this);

        // Must come before the load call, which passes splashLoadListener and would pass null on
        // the first call otherwise.
        initAdListeners();

        if (ttAdNative != null) {
            ttAdNative.loadSplashAd(adSlot, splashLoadListener, 3500);
        } else {
            // Without an ad client there is no ad to wait for.
            jumpToHome();
        }
    }

    public final void initAdListeners() {
        splashLoadListener = new TTAdNative.CSJSplashAdListener() {

            // Nothing is shown here; the ad appears once onSplashRenderSuccess delivers it.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {}

            // A failed load goes home at once, the same steps as jumpToHome.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("=====1====>", "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }

            // Keeps the ad for onDestroy, attaches the event listener, then swaps the ad view into
            // contentLayout; removeFromParent comes first because a view that still has a parent
            // cannot be added to another.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                SplashActivity.this.splashAd = ad;
                splashAd.setSplashAdListener(splashAdListener);
                View splashView = ad.getSplashView();
                DisplayUtils.removeFromParent(splashView);
                contentLayout.removeAllViews();
                contentLayout.addView(splashView);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                Log.d("====2=====>", "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                jumpToHome();
            }
        };

        splashAdListener = new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                Log.d("=========>", "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.d("=========>", "splash click");
            }

            // closeType is not checked: every close leads home.
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    /**
     * Bound as BR.click; agreeing stores firstlaunch as true so later launches take the
     * returning-user branch, while disagreeing only finishes and leaves the key unset, so the
     * agreement shows again on the next launch.
     */
    public class SplashPageActions {

        public void onAgree() {
            PreferenceHelper.getInstance().put("firstlaunch", true);
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }

        public void onDisagree() {
            finish();
        }
    }

    /**
     * Link in the agreement text: opens AgentWebView with a title and a "linek" URL, and draws in
     * #BBF94F without an underline.
     */
    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(SplashActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "https://info.jobsite.example/app/agreement/service.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#BBF94F"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same behaviour as UserAgreementSpan, but for the privacy page.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(SplashActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "https://info.jobsite.example/app/agreement/privacy.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#BBF94F"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Releases the mediation resources of a rendered ad; splashAd is null unless rendering
     * succeeded. A pending jump to home is cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (splashAd != null && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }
}
