/*
 * Holds the page state that the fragment writes and the layout binds: the user, the progress
 * counts, the similar-jobs list and the red-envelope switch. It also owns four request objects
 * whose results the fragment observes. As a ViewModel it survives configuration changes, so
 * observers the fragment attaches again still find the same instances.
 */
package com.mitevel.jz.ui.fragment.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.data.bean.ItemMy;
import com.mitevel.jz.data.bean.StatisticalProgressBean;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.domain.request.GetUserInfor;
import com.mitevel.jz.domain.request.OneLoginRequest;
import com.mitevel.jz.domain.request.ProgressStatisticsRequest;
import com.mitevel.jz.domain.request.SimilarPositionsRequest;

import java.util.ArrayList;

/**
 * All fields are final, so the LiveData and request instances never change for the life of this
 * view model.
 */
public class MyPageViewModle extends ViewModel {

    // 菜单列表（业务数据）
    public final MutableLiveData<ArrayList<ItemMy>> menuItems = new MutableLiveData<>();

    // 用户信息
    public final MutableLiveData<User> user = new MutableLiveData<>();

    //招工统计信息
    public final MutableLiveData<StatisticalProgressBean> progressStatistics = new MutableLiveData<>();

    //同岗列表
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> jobList = new MutableLiveData<>();
    
    // 抢红包功能开关
    public final MutableLiveData<Boolean> grabRedEnvelopeEnabled = new MutableLiveData<>();
    
    // 请求相关的对象
    public final ProgressStatisticsRequest progressStatisticsRequest = new ProgressStatisticsRequest();

    // 一键登录
    public final OneLoginRequest oneLoginRequest = new OneLoginRequest();

    // 获取用户信息
    public final GetUserInfor userInfoRequest = new GetUserInfor();

    // 同岗请求
    public final SimilarPositionsRequest similarPositionsRequest = new SimilarPositionsRequest();
}
