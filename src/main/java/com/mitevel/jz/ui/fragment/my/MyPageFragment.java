/*
 * Builds the "my" page: a profile header, job-progress counts, a list of similar jobs and an
 * optional feed ad, all bound from MyPageViewModle through the layout. initView reads the
 * preference switches, registers event-bus observers, loads the user (a placeholder when no
 * accessToken is stored), observes the request results and asks for similar positions. Each
 * request result arrives as JSON, is parsed with Gson and written into the view model's LiveData.
 * Menu actions that need an account check the stored accessToken and otherwise hand off to
 * LoginManager with loginCallback. The ad path runs initAdSdk, then loadFeedAd, then onFeedAdLoad,
 * then showFeedAd, and finally onRenderSuccess, which puts the ad view into adContainer.
 */
package com.mitevel.jz.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import login.LoginManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.EventBean;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.data.bean.StatisticalProgressBean;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.adapter.MyAdapter;
import com.mitevel.jz.ui.fragment.welfare.ReceiveRedActivity;
import com.mitevel.jz.ui.page.about.AboutUsActivity;
import com.mitevel.jz.ui.page.collect.CollectActivity;
import com.mitevel.jz.ui.page.customer.CustomerActivity;
import com.mitevel.jz.ui.page.information.UserInformaitonActivity;
import com.mitevel.jz.ui.page.investment.InvestmentActivity;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.ui.page.login.LoginActivity;
import com.mitevel.jz.ui.page.progress.JobProgressActivity;
import com.mitevel.jz.ui.page.setting.SettingActivity;
import com.mitevel.jz.ui.page.web.AgentNoWebView;
import com.mitevel.jz.view.base.BaseFragment;
import com.mitevel.jz.view.widget.LinearSpacingTopDecoration;


import adsdk.AdSdkManager;

import config.AppUrls;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.NetworkResult;

import repository.UserRepository;

import binding.PageBindingConfig;

import utils.AdCodes;
import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.DisplayUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

public class MyPageFragment extends BaseFragment {

    /**
     * Assigned in initViewModel; every handler, observer and request in this fragment goes through
     * this instance.
     */
    public MyPageViewModle viewModel;
    public JobAdapter jobAdapter;

    /**
     * Stays null until observeLiveData runs, so a login-gated click before that passes null to
     * LoginManager.startLogin.
     */
    public LoginManager.LoginCallback loginCallback;


    // 信息流广告
    public FrameLayout adContainer;
    /**
     * The single ad currently held. A new load replaces it, and it is destroyed either when
     * replaced or in onDestroy.
     */
    public TTFeedAd feedAd;
    /**
     * These three listeners are rebuilt by initAdListeners before every loadFeedAd call, so each
     * load gets fresh instances.
     */
    public TTAdNative.FeedAdListener feedAdListener;
    public MediationExpressRenderListener expressRenderListener;
    public  TTNativeAd.AdInteractionListener nativeAdInteractionListener;

    @Override
    public PageBindingConfig createBinding() {


        // createBinding reads viewModel, so initViewModel must have run before this point
        // or the layout is bound to null.
        jobAdapter = new JobAdapter(getActivity());
        // Stable ids let RecyclerView match rows across the full refresh that handleJobListResult
        // triggers.
        jobAdapter.setHasStableIds(true);
        jobAdapter.setOnItemClickListener((itemView, position) -> {
            Intent intent = new Intent(getActivity().getApplicationContext(), JobDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The position indexes the adapter's current items, so the id sent under "id" comes
            // from the list as it is shown at click time.
            bundle.putString("id", jobAdapter.getItems().get(position).id);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        });


        LinearSpacingTopDecoration itemDecoration =  new LinearSpacingTopDecoration(22);
         // The layout receives viewModel as BR.data, and the menu handler, the two adapters and
         // the decoration as further variables; the layout calls MenuClickHandler methods through
         // BR.click.
         return new PageBindingConfig(R.layout.fragment_my_page, BR.data, viewModel)
            .addBindingParam(BR.adapter, new MyAdapter())
            .addBindingParam(BR.click, new MenuClickHandler())
            .addBindingParam(BR.adapterc, jobAdapter)
                .addBindingParam(BR.itemDecoration, itemDecoration);

    }

    /**
     * Holds the actions the layout calls. The gated ones treat any non-empty stored accessToken as
     * logged in; the rest open their screens directly.
     */
    public class MenuClickHandler {

         // 打开用户信息, 未登录则进入登录
         public void openUserInfo() {
             String token = PreferenceHelper.getInstance().getString("accessToken");
             // The token is not trimmed here, so a whitespace-only token still counts as logged in
             // and opens the user info screen.
             if (token != null && token.length() > 0) {
                 getActivity().startActivity(new Intent(getActivity(), UserInformaitonActivity.class));
             } else {
                 LoginManager.getInstance().startLogin(getActivity(), loginCallback);
             }
         }

         public void openAbout() {
             startActivity(new Intent(getActivity(), AboutUsActivity.class));
         }

         public void openCollect() {
             String token = PreferenceHelper.getInstance().getString("accessToken");
             if (token != null && token.length() > 0) {
                 getActivity().startActivity(new Intent(getActivity(), CollectActivity.class));
             } else {
                 LoginManager.getInstance().startLogin(getActivity(), loginCallback);
             }
         }


         /**
          * Builds a query string that is appended to AppUrls.agentWebUrl and passed to
          * AgentNoWebView under the key "linek".
          */
         public void openAgentWeb() {
             Intent intent = new Intent(getActivity(), AgentNoWebView.class);
             Bundle bundle=new Bundle();
             StringBuffer stringBuffer = new StringBuffer();

             User user = viewModel.user.getValue();
             if (user != null) {
                 // userId is sent only when the mobile value is exactly 11 characters long; any
                 // other length, or no user at all, leaves it out.
                 if (user.mobile != null && user.mobile.length() == 11)
                     stringBuffer
                             .append("&userId=")
                             .append(user.mobile);

             }

             // userName is always appended, even when empty; the result looks like
             // "&userName=Name-App-channel", or "&userName=App-channel" without a user name or
             // with the logged-out placeholder "登录/注册".
             stringBuffer.append("&userName=");
             if (user !=null && user.userName != null && !"登录/注册".equals(user.userName))
                 stringBuffer.append(user.userName +"-");

             stringBuffer.append(AppInfoUtils.getAppName(BaseApplication.getContext())+ "-")
                     .append(ChannelUtils.getChannel(BaseApplication.getContext()));
             bundle.putString("linek",  AppUrls.agentWebUrl+ stringBuffer.toString());
             intent.putExtras(bundle);
             getActivity().startActivity(intent);
         }

         public void openInvestment() {
             startActivity(new Intent(getActivity(), InvestmentActivity.class));
         }

         public void openCustomer() {
             getActivity().startActivity(new Intent(getActivity(), CustomerActivity.class));
         }


         /**
          * index is passed through unchanged as the tab to open under "index";
          * overridePendingTransition(0,0) turns off the switch animation.
          */
         public void openJobProgress(int index) {
             String token = PreferenceHelper.getInstance().getString("accessToken");
             //tab位置信息
             if (token != null && token.length() > 0) {
                 Intent intent = new Intent(getActivity(), JobProgressActivity.class);
                 Bundle bundle = new Bundle();
                 bundle.putInt("index", index);
                 intent.putExtras(bundle);
                 getActivity().startActivity(intent);
                 getActivity().overridePendingTransition(0,0);
             } else {
                 LoginManager.getInstance().startLogin(getActivity(), loginCallback);
             }
         }

         public void openUserInfoIfLoggedIn() {
             String token = PreferenceHelper.getInstance().getString("accessToken");
             // Unlike the other checks, this one trims the token, so a whitespace-only token goes
             // to login; openUserInfo then repeats its own untrimmed check.
             if (token != null && token.trim().length() > 0) {
                 openUserInfo();
             }
             else {
                 // 需要登录
                 LoginManager.getInstance().startLogin(getActivity(), loginCallback);
             }
         }


         public void openReceiveRed() {
             startActivity(new Intent(getActivity(), ReceiveRedActivity.class));
         }

         public void openSettings() {
             getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));
             getActivity().overridePendingTransition(0,0);
         }
     }


    @Override
    public void initViewModel() {

        viewModel = getFragmentViewModel(MyPageViewModle.class);

    }


    /**
     * Sends the given token with device, app, channel and city info as a JSON body through
     * oneLoginRequest.
     */
    public void oneLogin(String token){
        // 发起请求
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", token);

        body.addProperty("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        body.addProperty("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        body.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));

        // Falls back to "全国" only when no "city" key is stored; a stored value is used as it is.
        String cityName = "全国";
        if (PreferenceHelper.getInstance().contains("city"))
            cityName = PreferenceHelper.getInstance().getString("city");

         body.addProperty("cityName", cityName);
        // 发起请求
        viewModel.oneLoginRequest.request(body);

    }



    //请求同岗
    public final void requestSimilarPositions() {
        // Collects the query for similar positions, with the same city fallback as oneLogin. The
        // result reaches handleJobListResult through the observer set in observeLiveData, which
        // initView registers before calling this.
        HashMap<String, Object> params = new HashMap<>();

        String cityName = "全国";
        if (PreferenceHelper.getInstance().contains("city"))
            cityName = PreferenceHelper.getInstance().getString("city");
        params.put("workCityName", cityName);
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.similarPositionsRequest.request(params); // ← 发起请求
    }




    // 处理同岗数据
    private void handleJobListResult(NetworkResult<JsonElement> result) {
        // On failure the current list is kept unchanged and nothing is shown to the user.
        if (!result.getStatus().isSuccess()) {
            // 错误处理
            return;
        }
        JsonElement data = result.getData();
        // Only a JSON array is accepted; any other shape leaves the list as it was.
        if (data.isJsonArray()) {
            Type type = new TypeToken<ArrayList<ItemJobBean.ListDTO>>(){}.getType();
            ArrayList<ItemJobBean.ListDTO> jobList = new Gson().fromJson(data, type);
            viewModel.jobList.setValue(jobList); // LiveData 更新
            // The whole list is replaced, so the adapter gets a full refresh rather than
            // item-level updates.
            jobAdapter.notifyDataSetChanged();  // 通知 RecyclerView 刷新
        }
    }



    // 处理统计信息
    private void handleStatisticsResult(NetworkResult<JsonElement> result) {
        if (!result.getStatus().isSuccess()) {
            // 错误处理
            return;
        }
        JsonElement data = result.getData();
        // Only a JSON object is parsed; any other shape leaves the counts as they were.
        if (data.isJsonObject()) {
            StatisticalProgressBean entity = new Gson().fromJson(data.getAsJsonObject(), new TypeToken<StatisticalProgressBean>(){}.getType());
            viewModel.progressStatistics.setValue(entity);
        }
    }



    // 处理用户数据
    private void handleUserResult(NetworkResult<JsonElement> result) {
        // The loading indicator is hidden whether the request succeeds or fails.
        hideLoading();
        if (result.getStatus().isSuccess()) {
            JsonElement data = result.getData();
            if (data.isJsonObject()){
                // A Gson parse error is caught and printed, so the user value and the stored copy
                // stay as they were.
                try {
                    // 使用 TypeToken 方式解析
                    Type userType = new TypeToken<User>(){}.getType();
                    User user = new Gson().fromJson(data, userType);

                    // The LiveData is set right away, so the header updates before the background
                    // save finishes.
                    viewModel.user.setValue(user);

                    // 异步更新用户数据
                    // The bus event is posted only after the save completes, and observeUserEvents
                    // then calls loadUserInfo, which reads the saved user back.
                    UserRepository.getInstance(getActivity()).saveUser(user, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            // 通知信息更新成功
                            LiveEventBus.get("user_infor_updata").post(new EventBean<>());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // 错误处理
            ToastUtils.show(result.getStatus().getMessage());
        }
    }








    /**
     * Creates the load, express-render and interaction listeners. Only feedAdListener and
     * expressRenderListener are attached in this fragment; the interaction callbacks only write to
     * the log.
     */
    public final void initAdListeners(){
        // 设置广告拉取监听
        feedAdListener = new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e("onError","==============onError===========失败=>");

                Log.d("MyPageFragment", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }


            @Override
            public void onFeedAdLoad(List<TTFeedAd> infoFlowAdList) {
                // An empty or null list keeps any previous feedAd. showFeedAd still runs
                // afterwards, so it either shows the old ad again or returns early.
                if ((infoFlowAdList == null) || (infoFlowAdList.size() <= 0)) {
                    Log.d("MyPageFragment", "feed load success, but list is null");
                } else {
                    Log.d("MyPageFragment", "feed load success");
                    // Only the first ad is used; setAdCount(1) asks for one ad. The ad it replaces
                    // is freed first.
                    if (feedAd != null) feedAd.destroy();
                    feedAd = infoFlowAdList.get(0);
                }

                Log.e("onFeedAdLoad","==============onFeedAdLoad===========成功=>");

                showFeedAd();
            }
        };
        expressRenderListener = new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("MyPageFragment", "feed express render success");
                if (feedAd != null) {
                    // 在渲染成功的回调时展示广告
                    View adView = feedAd.getAdView();
                    // A View can have only one parent, and addView would throw if the ad view were
                    // still attached to an earlier container.
                    DisplayUtils.removeFromParent(adView);
                    // Clears any earlier ad view so that only one ad is shown at a time.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("MyPageFragment", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("MyPageFragment", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("MyPageFragment", "feed express show");
            }
        };
        nativeAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("MyPageFragment", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("MyPageFragment", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("MyPageFragment", "feed show");
            }
        };
    }

    // 实时观察 用户信息
    public final void observeUserEvents() {
        // Observers are bound to this fragment's lifecycle. The four account events reload user
        // info; user_job_registration refreshes only the counts.
        LiveEventBus.get("user_login", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean event) {
                loadUserInfo();
            }
        });
        LiveEventBus.get("user_infor_updata", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean event) {
                loadUserInfo();
            }
        });
        LiveEventBus.get("user_log_out", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean event) {
                loadUserInfo();
            }
        });
        LiveEventBus.get("user_cancel_out", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean event) {
                loadUserInfo();
            }
        });
        LiveEventBus.get("user_job_registration", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(@Nullable EventBean event) {
                // The statistics request is sent with empty parameters, the same as in
                // loadUserInfo.
                viewModel.progressStatisticsRequest.request(new HashMap<>());
            }
        });


    }


    /**
     * Runs from initView and each time the fragment becomes visible, so every reshow loads a new
     * ad, and onFeedAdLoad destroys the one it replaces. If the SDK fails to start, this only
     * writes to the log.
     */
    public final void initAdSdk() {
        // A missing key and a stored false both skip ad loading; only a stored true proceeds.
        if (PreferenceHelper.getInstance().contains("infoSwitch")) {
            if (PreferenceHelper.getInstance().getBoolean("infoSwitch", false)) {
                // 初始化信息流广告
                if ( TTAdSdk.isSdkReady()){
                    loadFeedAd();
                }else{
                    AdSdkManager.getInstance(BaseApplication.getContext()).start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            Log.e("====>", "穿山甲成功启动");
                            loadFeedAd();
                        }
                        @Override
                        public void fail(int code, String msg) {
                            Log.e("====>", "穿山甲失败启动");
                        }
                    });
            }

            }
        }

    }

    // 观察请求结果
    public final void  observeLiveData() {
        // These observers use the binding's lifecycle owner, so results arrive only while the page
        // view is active.
        viewModel.progressStatisticsRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleStatisticsResult(result));
        // login后调用
        loginCallback  = new LoginManager.LoginCallback() {
            @Override
            public void openLoginPage() {
                // 吊起登录界面
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

            @Override
            public void onSuccess() {

            }
        };
        viewModel.userInfoRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleUserResult(result));

        viewModel.similarPositionsRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> handleJobListResult(result));
    }


    /**
     * With no token, it sets a placeholder user named "登录/注册" and zero counts. With a token, it
     * requests the counts and reads the saved user from UserRepository. openAgentWeb looks for
     * this placeholder name and leaves it out of the URL.
     */
    public final void loadUserInfo() {

        String token = PreferenceHelper.getInstance().getString("accessToken");
        // 获取 token
        if (token == null || token.isEmpty()) {

            User userinfoBean = new User();

            userinfoBean.nickName ="";
            userinfoBean.avatar =   "";
            userinfoBean.userName  = "登录/注册";
            viewModel.user.setValue(userinfoBean);

            StatisticalProgressBean entity =  new StatisticalProgressBean();
            entity.applyCount = 0;
            entity.hireCount = 0;
            entity.completeCount = 0;


            viewModel.progressStatistics.setValue(entity);

        }
        else {

            viewModel.progressStatisticsRequest.request(new HashMap<>());
            UserRepository.getInstance(getContext()).getUser(new Consumer<User>() {
                @Override
                public void accept(User user) throws Throwable {
                    // A null user from the repository leaves the shown user unchanged.
                    if (user != null){
                        viewModel.user.setValue(user);
                    }
                }
            }, new Consumer<Throwable>() {
                // A repository error shows the same placeholder user and zero counts as the
                // logged-out case.
                @Override
                public void accept(Throwable throwable) throws Throwable {

                        // 异常时候走这里
                        // 没有数据时，显示默认数据

                            User userinfoBean = new User();
                            userinfoBean.nickName ="";
                            userinfoBean.avatar =   "";
                            userinfoBean.userName  = "登录/注册";
                            viewModel.user.setValue(userinfoBean);
                        StatisticalProgressBean entity =  new StatisticalProgressBean();
                        entity.applyCount = 0;
                        entity.hireCount = 0;
                        entity.completeCount = 0;
                        viewModel.progressStatistics.setValue(entity);


                }
            });
        }

        if (PreferenceHelper.getInstance().contains("infoSwitch")) {
            PreferenceHelper.getInstance().getBoolean("infoSwitch", false);

        }

    }

    // 初始化布局
    @Override
    public void initView() {
        // The base setup runs first, so that getBinding() is available for the lookups below.
        super.initView();
        // 是否开启抢红包
        if (PreferenceHelper.getInstance().contains("grabRedEnvelopeSwitch")) {
            if (PreferenceHelper.getInstance().getBoolean("grabRedEnvelopeSwitch", false)) {
                viewModel.grabRedEnvelopeEnabled.setValue(true);
            } else {
                viewModel.grabRedEnvelopeEnabled.setValue(false);
            }
        } else {
            viewModel.grabRedEnvelopeEnabled.setValue(false);
        }

        // 广告容器
        adContainer = getBinding().getRoot().findViewById(R.id.flGgcontent);

        // 监听用户信息变化
        observeUserEvents();

        // 加载用户信息
        loadUserInfo();
        // 观察请求数据
        observeLiveData();


        // 请求相似岗位
        requestSimilarPositions();

        // Ad loading starts last, after adContainer and the observers are in place.
        if (PreferenceHelper.getInstance().contains("infoSwitch")) {
            if (PreferenceHelper.getInstance().getBoolean("infoSwitch", false)) {
                initAdSdk();
            }
        }

    }


    /**
     * Requests one feed ad sized to the screen width and 300dp high. The listeners are rebuilt
     * just before the load, and if no TTAdNative is returned, nothing is loaded.
     */
    public final void loadFeedAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdCodes.getFeedCodeId())
                //模板广告需要设置期望个性化模板广告的大小
                .setImageAcceptedSize(DisplayUtils.getScreenWidth(getContext()), DisplayUtils.dp2px(getContext(), 300))
                .setAdCount(1)
                .build();
        TTAdNative ttAdNative = AdSdkManager.getInstance(BaseApplication.getContext()).getAdManager().createAdNative(getContext());
        initAdListeners();
        if (ttAdNative != null) {
            ttAdNative.loadFeedAd(adSlot, feedAdListener);
        }
    }

    /**
     * Only express ads are rendered here; an ad without a mediation manager, or a non-express ad,
     * is held but never shown.
     */
    public final void showFeedAd() {
        if (feedAd == null) {
            Log.i("MyPageFragment", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }


        feedAd.uploadDislikeEvent("mediation_dislike_event");

        MediationNativeManager mediationNativeManager = feedAd.getMediationManager();
        if (mediationNativeManager != null && mediationNativeManager.isExpress()) {
            // The render listener must be set before render(), so that onRenderSuccess can place
            // the view.
            feedAd.setExpressRenderListener(expressRenderListener);
            feedAd.render();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (feedAd != null) {
            // The current ad is freed on destroy; one replaced by a later load was freed then.
            feedAd.destroy();
        }
    }

    /**
     * Called when a fragment transaction shows or hides this fragment; each time it becomes
     * visible again, a new ad load starts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initAdSdk();
        }
    }


}
