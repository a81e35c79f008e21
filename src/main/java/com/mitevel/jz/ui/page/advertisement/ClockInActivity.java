/*
 * Shows a sign-up page with a list of similar jobs, a rising participant counter and a register
 * action that plays a reward video during a set time of day. initViewModel supplies the shared
 * view model, and createBinding builds the job adapter and click handler and binds them to the
 * layout. initData sets the pool count and hint, starts the counter, observes the job request,
 * sends it, and picks the tip text by hour. Tapping register between 6 and 9 o'clock shows a
 * loading state and loads an ad. The load callback hides the loading state and plays the ad, and
 * the interaction listener reports success. onDestroy stops the counter.
 */
package com.mitevel.jz.ui.page.advertisement;

import listener.OnItemClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.jobdetails.JobDetailsActivity;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.LinearSpacingTopDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

import network.NetworkResult;

import utils.AppInfoUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

import adsdk.AdSdkManager;
import binding.PageBindingConfig;
import utils.AdCodes;

public class ClockInActivity extends BaseActivity {
    public AdvertisementViewModel viewModel;
    public JobAdapter jobAdapter;
    public int participantCount;
    public Handler handler;
    public Runnable countdownTask;
    public ClockInClickHandler clickHandler;

    /**
     * A failed status or non-array data returns early and keeps the previous list. Otherwise the
     * array is parsed into job rows, stored in the view model, and the adapter is told to redraw
     * every row.
     */
    private void onJobsLoaded(NetworkResult result) {
        if (!result.getStatus().isSuccess()) return;

        JsonElement json = (JsonElement) result.getData();
        if (!json.isJsonArray()) return;

        // The anonymous TypeToken subclass keeps the ListDTO element type, which a plain ArrayList
        // class literal would lose to erasure.
        Type listType = new TypeToken<ArrayList<ItemJobBean.ListDTO>>() {
        }.getType();
        viewModel.jobList.setValue(new Gson().fromJson(json, listType));
        jobAdapter.notifyDataSetChanged();
    }

    @Override
    public PageBindingConfig createBinding() {
        // The click handler is kept in a field because showPopup binds this same instance to the
        // popup layout.
        clickHandler = new ClockInClickHandler();
        LinearSpacingTopDecoration linearSpacingTopDecoration = new LinearSpacingTopDecoration(22);
        jobAdapter = new JobAdapter(this);
        jobAdapter.setHasStableIds(true);
        jobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Reads the id from the adapter's item at the tapped position and passes it as the
                // "id" extra to the details screen.
                bundle.putString("id", jobAdapter.getItems().get(position).id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // viewModel must already be set by initViewModel, since it is handed to the layout here.
        return new PageBindingConfig(R.layout.activity_clock_in, BR.data, viewModel)
                .addBindingParam(BR.click, clickHandler)
                .addBindingParam(BR.itemDecoration, linearSpacingTopDecoration)
                .addBindingParam(BR.adapterc, jobAdapter);

    }

    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        // containsKey is checked because Bundle.getInt returns 0 for a missing key, which would
        // override the default of 5.
        if (b != null && b.containsKey("dividePoolCount")) {
            viewModel.dividePoolCount.setValue(b.getInt("dividePoolCount"));
        } else {
            viewModel.dividePoolCount.setValue(5);
        }
        viewModel.hint.setValue("5");
        this.startCountdown();
        //监听职位
        this.observeJobs();
        //同步工作地址和应用信息
        this.postDeviceInfo();
        // HOUR_OF_DAY runs from 0 to 23. For example, 9:45 gives 9 and the video tip, 12:30 gives
        // 12 and the pool tip, and 10:00 gives the time window text. onRegisterClick uses the same
        // branches.
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour >= 6 && currentHour <= 9) {
            viewModel.tipText.setValue("点击看视频报名");
        } else  if (currentHour == 12) {
            viewModel.tipText.setValue("点击瓜分金币池");
        } else {
            viewModel.tipText.setValue("报名时间6~9点");
        }
    }


    /**
     * The counter starts at 600000 plus nextInt(7400001), which is any value from 600000 to
     * 8000000. Each tick then adds 100 to 499.
     */
    public final void startCountdown() {
        final Random random = new Random();
        participantCount = random.nextInt(7400001) + 600000;

        handler = new Handler(Looper.getMainLooper());
        countdownTask = new Runnable() {
            @Override
            public void run() {
                participantCount += random.nextInt(400) + 100;

                viewModel.counterText.setValue("" + participantCount);
                // The task re-posts itself every 4000 ms on the main looper until onDestroy
                // removes it.
                handler.postDelayed(this, 4000);
            }
        };
        // The first run is posted without delay, so the counter text appears at once.
        handler.post(countdownTask);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(AdvertisementViewModel.class);
    }

    public TTAdNative.RewardVideoAdListener rewardAdListener;
    public TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;

    /**
     * Builds fresh listener objects on each ad load, so the signedUp flag starts false for every
     * video.
     */
    public final void initAdListeners() {
        rewardAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Hides the loading state that onRegisterClick showed, so a failed load does not
                // leave it on screen.
                hideLoading();
                Log.i("WelfareFragment", "reward load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("WelfareFragment", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("WelfareFragment", "reward cached success 2");
                // The cached callback only stores the ad, and playback is started from
                // onRewardVideoAdLoad.
                rewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                hideLoading();
                rewardVideoAd = ad;
                // Plays the ad as soon as it has loaded.
                showRewardAd();
            }
        };

        rewardAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("WelfareFragment", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("WelfareFragment", "reward click");
            }

            // Completion or reward verification shows success; closing shows a failure toast only
            // when neither came first.
            boolean signedUp;

            @Override
            public void onAdClose() {
                // Closing the ad reports failure only when neither onVideoComplete nor
                // onRewardVerify set the flag first.
                if (!signedUp) ToastUtils.show("报名失败!");
                Log.i("WelfareFragment", "reward close");
            }

            @Override
            public void onVideoComplete() {
                signedUp = true;
                ToastUtils.show("报名成功!");
                Log.i("WelfareFragment", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("WelfareFragment", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                signedUp = true;
                ToastUtils.show("报名成功!");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("WelfareFragment", "reward onSkippedVideo");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("WelfareFragment", "reward onRewardArrived");
            }
        };
    }

    /**
     * Uses the stored "city" preference when present, or "全国" otherwise. The response arrives
     * through the observer that observeJobs registers.
     */
    public final void postDeviceInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        map.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        map.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        map.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        map.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        //请求相似职位
        viewModel.similarPositionsRequest.request(map);
    }

    public final void observeJobs() {
        // The observer is tied to the binding's lifecycle owner, so it stops receiving results
        // once that owner is destroyed.
        viewModel.similarPositionsRequest.getResult().observe(getBinding().getLifecycleOwner(), networkResult -> {
            onJobsLoaded(networkResult);
        });
    }

    public final void loadRewardAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdCodes.getRewardVideoCodeId())
                .setOrientation(1)
                .build();

        // When no ad loader is available, the loading state is hidden and no video plays.
        TTAdNative adNative = AdSdkManager.getInstance(BaseApplication.getContext()).getAdManager().createAdNative(this);
        initAdListeners();
        if (adNative != null) {
            adNative.loadRewardVideoAd(adSlot, rewardAdListener);
        } else {
            hideLoading();
        }

    }

    public PopupWindow popupWindow;
    /**
     * Builds the full-screen popup only on the first call and reuses it afterwards. Its layout
     * gets the same click handler, so popup buttons call ClockInClickHandler methods.
     */
    public void showPopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_game_vidio, null, false);
            binding.setLifecycleOwner(this);
            binding.setVariable(BR.clickproxy, clickHandler);
            popupWindow.setContentView(binding.getRoot());
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);// 设置为可聚焦
            popupWindow.setTouchable(true);  // 设置为可触摸
            popupWindow.setClippingEnabled(false);
        }

        // Gravity.FILL with zero offsets places the popup over the whole content view.
        popupWindow.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    public final void showRewardAd() {
        // Guards against showing before an ad has loaded, or after a failed load that never set
        // the field.
        if (rewardVideoAd == null) {
            Log.i("WelfareFragment", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The listener is attached before the ad is shown so the show, complete and close
        // callbacks reach it.
        rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
        rewardVideoAd.showRewardVideoAd(ClockInActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are null when startCountdown never ran, and removing the task stops the 4-second
        // loop from touching the view model after destruction.
        if (handler != null && countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
    }

    public class ClockInClickHandler {
        public ClockInClickHandler() {
        }

        public void onCloseClick() {
            ClockInActivity.this.finish();
        }

        /**
         * Reads the current hour and checks the same windows as initData. From 6 to 9 it loads a
         * video, at 12 it only changes the tip, and at any other hour it shows the window text as
         * a toast and as the tip.
         */
        public void onRegisterClick() {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (currentHour >= 6 && currentHour <= 9) {
                ClockInActivity.this.showLoading("视频加载中...");
                ClockInActivity.this.loadRewardAd();
            } else  if (currentHour == 12) {
                viewModel.tipText.setValue("开奖啦！点击瓜分金币池");
            } else {
                ToastUtils.show("报名时间6~9点");
                viewModel.tipText.setValue("报名时间6~9点");
            }
        }
    }
}
