/*
 * Holds the observable state and network request objects for the advertisement and reward pages in
 * this package. Pages obtain it as their view model and bind its LiveData fields to layouts.
 * ClockInActivity fills the job list, counter text, tip text, hint and pool count, and it sends
 * the similar positions request. Each field is final, so observers attached to a LiveData or to a
 * request's result stay attached to the same object for the view model's lifetime.
 */
package com.mitevel.jz.ui.page.advertisement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.domain.request.CoinCountRequest;
import com.mitevel.jz.domain.request.MealAllowanceRewordRequest;
import com.mitevel.jz.domain.request.MealAllowanceWACRequest;
import com.mitevel.jz.domain.request.MealAllowanceWCRequest;
import com.mitevel.jz.domain.request.MealAllowanceXWCRequest;
import com.mitevel.jz.domain.request.MealAllowanceXYRequest;
import com.mitevel.jz.domain.request.MealAllowanceZCRequest;
import com.mitevel.jz.domain.request.PrizeDrawRewardRequest;
import com.mitevel.jz.domain.request.ScratchCardRewardRequest;
import com.mitevel.jz.domain.request.ShakeTreeRewordRequest;
import com.mitevel.jz.domain.request.SimilarPositionsRequest;

import java.util.ArrayList;

public class AdvertisementViewModel extends ViewModel {
    public final MutableLiveData<User> user = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> extraText = new MutableLiveData<>();
    /**
     * ClockInActivity.onJobsLoaded replaces this as a whole with the list Gson parses from a
     * successful similar positions response.
     */
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> jobList = new MutableLiveData<>();
    /**
     * Sent with a map of work city, channel, app name, package, version and device info. Its
     * getResult LiveData carries the response back to the observer.
     */
    public final SimilarPositionsRequest similarPositionsRequest = new SimilarPositionsRequest();
    public final ShakeTreeRewordRequest shakeTreeRewardRequest = new ShakeTreeRewordRequest();

    public final CoinCountRequest coinCountRequest = new CoinCountRequest();
    /**
     * ClockInActivity.initData sets this to the string "5".
     */
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MealAllowanceRewordRequest mealAllowanceRewardRequest = new MealAllowanceRewordRequest();
    public final PrizeDrawRewardRequest prizeDrawRewardRequest = new PrizeDrawRewardRequest();
    // 刮刮卡请求
    public final ScratchCardRewardRequest scratchCardRewardRequest = new ScratchCardRewardRequest();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Holds the participant count as a decimal string, refreshed every 4 seconds by the countdown
     * task in ClockInActivity.
     */
    public final MutableLiveData<String> counterText = new MutableLiveData<>();
    public final MutableLiveData<String> prizeText = new MutableLiveData<>();
    public final MutableLiveData<String> ruleText = new MutableLiveData<>();
    public final MutableLiveData<String> rewardText = new MutableLiveData<>();
    public final MutableLiveData<String> buttonText = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<Integer> countA = new MutableLiveData<>();
    public final MutableLiveData<Integer> countB = new MutableLiveData<>();
    public final MutableLiveData<Integer> countC = new MutableLiveData<>();

    public final MutableLiveData<Integer> countD = new MutableLiveData<>();

    public final MutableLiveData<Integer> countE = new MutableLiveData<>();

    public final MutableLiveData<Integer> countF = new MutableLiveData<>();

    public final MealAllowanceZCRequest mealAllowanceZCRequest = new MealAllowanceZCRequest();

    public final MealAllowanceWCRequest mealAllowanceWCRequest = new MealAllowanceWCRequest();
    public final MealAllowanceXWCRequest mealAllowanceXWCRequest = new MealAllowanceXWCRequest();
    public final MealAllowanceWACRequest mealAllowanceWACRequest = new MealAllowanceWACRequest();
    public final MealAllowanceXYRequest mealAllowanceXYRequest = new MealAllowanceXYRequest();

    /**
     * Holds one of three messages picked by hour of day in ClockInActivity, and it is updated
     * again when the register button is tapped.
     */
    public final MutableLiveData<String> tipText = new MutableLiveData<>();
    // 瓜分金币池次数
    public final MutableLiveData<Integer> dividePoolCount = new MutableLiveData<>();
}
