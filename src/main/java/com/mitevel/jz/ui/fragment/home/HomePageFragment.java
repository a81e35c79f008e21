/*
 * Drives the home screen: a city label, a banner and an icon row built from the top category list,
 * an image row built from the middle list, and a tabbed pager with one CompanyFragment per bottom
 * category. Each list lives in HomePageViewModel LiveData. It is first filled from the local cache
 * by type (0 top, 1 middle, 2 bottom), then replaced by the server responses that reportDeviceInfo
 * requests, and each non-empty response replaces that type's cached rows. Observers turn the
 * LiveData into views, so initData must create the pager adapter, and initView must find the views
 * and create the banner adapter before the observers are registered. Pull-to-refresh reruns the
 * same requests, and the bottom response ends the refresh.
 */
package com.mitevel.jz.ui.fragment.home;

import listener.OnItemClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import dialog.PermissionDialog;

import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mitevel.jz.BR;
import com.mitevel.jz.BaseApplication;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.EventBean;
import com.mitevel.jz.db.entity.IndexHomeList;
import com.mitevel.jz.ui.adapter.ImageBannerAdapter;
import com.mitevel.jz.ui.page.customer.CustomerActivity;
import com.mitevel.jz.ui.page.filter.FilterJobsActivity;
import com.mitevel.jz.ui.page.search.SearchActivity;
import com.mitevel.jz.view.base.BaseFragment;
import com.mitevel.jz.view.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnCityPickListener;
import com.zaaach.citypicker.model.CityItem;
import com.zaaach.citypicker.model.LocatedCity;


import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import network.NetworkResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import repository.LocalDataRepository;

import binding.PageBindingConfig;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import utils.AppInfoUtils;
import utils.BeanUtils;
import utils.ChannelUtils;
import utils.DeviceInfoUtils;
import utils.DisplayUtils;
import utils.PreferenceHelper;
import utils.ToastUtils;

public class HomePageFragment extends BaseFragment {

    public HomePageViewModel viewModel;
    /**
     * Pages of the pager, one per bottom category. The botList observer rebuilds this list, and
     * HomePagerAdapter reads it directly.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager = null;
    public SlidingTabLayout tabLayout;
    public HomePagerAdapter pagerAdapter;
    /**
     * Created on the first requestLocation and reused after that. The city picker's pick and
     * cancel callbacks dismiss it.
     */
    public PermissionDialog permissionDialog = null;
    /**
     * Row of icon-and-label items rebuilt from topList by updateCenterList.
     */
    public LinearLayout centerList;
    /**
     * Row of images drawn from midList by updateTopContent, which reuses its children when the
     * item count is unchanged.
     */
    public LinearLayout topContent;
    public Banner banner;
    public ImageBannerAdapter bannerAdapter;
    public AMapLocationClient locationClient;
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in createBinding so the layout can call its methods through the click binding
     * variable.
     */
    public HomeClickHandler clickHandler;

    @Override
    public PageBindingConfig createBinding() {
        // Horizontal manager and 15-unit spacing are handed to the layout as binding variables for
        // a list declared there.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        clickHandler = new HomeClickHandler();
        // viewModel is the binding's data, so initViewModel has to have run before this.
        return new PageBindingConfig(R.layout.fragment_home_page, BR.data, viewModel)
                .addBindingParam(BR.mLinearmanager, layoutManager)
                .addBindingParam(BR.spaceDecoration, new SpacesItemDecoration(15))
                .addBindingParam(BR.click, clickHandler);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(HomePageViewModel.class);
    }

    @Override
    public void initData() {
        // The pager adapter is created here because initViewPager attaches it, and the botList
        // observer notifies it.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        // The stored city is used when present; otherwise the label shows the nationwide default
        // "全国", the same fallback used for requests.
        if (PreferenceHelper.getInstance().contains("city")) {
            viewModel.cityName.setValue(PreferenceHelper.getInstance().getString("city"));
        } else {
            viewModel.cityName.setValue("全国");
        }
    }

    @Override
    public void initView() {
        // The pager, tab layout and banner adapter must exist before observeLiveEvents and
        // observeData register observers that call into them.
        initViewPager();
        initBanner();
        // Looked up before observeData because onBotListLoaded calls finishRefresh on it.
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh re-requests the top, mid and bottom lists and tells other screens to
                // refresh their messages. The spinner is stopped only in onBotListLoaded.
                reportDeviceInfo();
                LiveEventBus.get("refresh_message_home")
                        .post(new EventBean<>());
            }
        });
        // Both rows are looked up before their observers are registered, since updateCenterList
        // and updateTopContent write into them.
        centerList = getBinding().getRoot().findViewById(R.id.llCenterList);
        topContent = getBinding().getRoot().findViewById(R.id.llTopContent);
        observeLiveEvents();
        observeData();
        // Cached data fills the screen from observeData, and this call then asks the server for
        // fresh top, mid and bottom lists.
        reportDeviceInfo();
    }

    public final void observeLiveEvents() {
        LiveEventBus.get("user_job_registration", EventBean.class)
                .observe(this, new Observer<EventBean>() {
                    @Override
                    public void onChanged(@Nullable  EventBean event) {
                    }
                });
        LiveEventBus.get("refresh_positioning_city", EventBean.class)
                .observe(this, new Observer<EventBean>() {
                    @Override
                    public void onChanged(@Nullable  EventBean event) {
                        // Rereads the stored city with the same default as initData, so another
                        // screen can change the city and then post this event.
                        if (PreferenceHelper.getInstance().contains("city")) {
                            viewModel.cityName.setValue(PreferenceHelper.getInstance().getString("city"));
                        } else {
                            viewModel.cityName.setValue("全国");
                        }
                    }
                });

        // Each new top list rebuilds the icon row and replaces the banner's items, so both always
        // show the same list.
        viewModel.topList.observe(getBinding().getLifecycleOwner(), new Observer<List<IndexHomeList>>() {
            @Override
            public void onChanged(List<IndexHomeList> indexHomeLists) {
                updateCenterList(indexHomeLists);
                bannerAdapter.replaceData(indexHomeLists);
            }
        });

        viewModel.midList.observe(getBinding().getLifecycleOwner(), new Observer<List<IndexHomeList>>() {
            @Override
            public void onChanged(List<IndexHomeList> indexHomeLists) {
                updateTopContent(indexHomeLists);
            }
        });

    }

    /**
     * 初始化数据观察者（LiveData 监听）
     */
    public final void observeData() {

        // Cached rows of type 0 are pushed into topList only when the cache has any. With an empty
        // cache the LiveData is left unset, and the server response fills it later.
        LocalDataRepository.getInstance(getActivity()).queryByType(0, new Consumer<List<IndexHomeList>>() {
            @Override
            public void accept(List<IndexHomeList> listEntities) throws Throwable {
                if (listEntities != null && listEntities.size() != 0) {

                    viewModel.topList.setValue(listEntities);
                }
            }
        });

        LocalDataRepository.getInstance(getActivity()).queryByType(1, new Consumer<List<IndexHomeList>>() {
            @Override
            public void accept(List<IndexHomeList> listEntities) throws Throwable {
                if (listEntities != null && listEntities.size() != 0) {

                    viewModel.midList.setValue(listEntities);
                }
            }
        });
        LocalDataRepository.getInstance(getActivity()).queryByType(2, new Consumer<List<IndexHomeList>>() {
            @Override
            public void accept(List<IndexHomeList> listEntities) throws Throwable {
                if (listEntities != null && listEntities.size() != 0) {

                    viewModel.botList.setValue(listEntities);
                }
            }
        });

        // Each request's result goes to its own handler, which parses it, updates the matching
        // list and refreshes the cache.
        viewModel.topRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> onTopListLoaded(result));
        viewModel.midRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> onMidListLoaded(result));
        viewModel.botRequest.getResult().observe(getBinding().getLifecycleOwner(), result -> onBotListLoaded(result));
        // A null or empty bottom list is ignored, so the current tabs stay.
        viewModel.botList.observe(getBinding().getLifecycleOwner(), new Observer<List<IndexHomeList>>() {
            @Override
            public void onChanged(List<IndexHomeList> categories) {
                if (categories == null || categories.size() == 0) {
                    return;
                }
                // Fresh CompanyFragment instances are built for every category, each carrying the
                // category id. HomePagerAdapter keys pages by that id, so pages already shown for
                // a surviving category are kept.
                fragments.clear();
                for (int i = 0; i < categories.size(); i++) {
                    Fragment fragment = new CompanyFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", categories.get(i).id);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // Both adapters must be told: the pager re-reads count and positions, and the tab
                // strip re-reads titles.
                pagerAdapter.notifyDataSetChanged();
                tabLayout.notifyDataSetChanged();
            }
        });
    }

    /**
     * Parses the top list response, publishes it to topList and replaces the type 0 cache rows.
     */
    private void onTopListLoaded(NetworkResult result) {
        hideLoading();
        // On failure the message is shown and the current list and cache stay as they are.
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = (JsonElement) result.getData();
        // Data that is not a JSON array is ignored.
        if (jsonElement.isJsonArray()) {
            Type type = new TypeToken<ArrayList<IndexHomeList>>() {
            }.getType();
            ArrayList<IndexHomeList> zones = new Gson().fromJson(jsonElement, type);
            // An empty array still clears topList, but the cache is only replaced when the list
            // has items, so the last non-empty list stays cached.
            viewModel.topList.setValue(zones);
            if (zones != null && zones.size() > 0) {
                // The insert runs inside the delete callback, which orders the two steps. Deleting
                // after inserting would also remove the new rows, since they carry the same type.
                LocalDataRepository.getInstance(getActivity()).deleteByType(0, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<IndexHomeList> entityList = new ArrayList<>();
                        if (zones != null && !zones.isEmpty()) {
                            for (IndexHomeList zone : zones) {
                                IndexHomeList indexHomeListEntity = new IndexHomeList();
                                // Each item is copied into a new entity tagged with type 0, which
                                // is what queryByType(0) in observeData reads back.
                                BeanUtils.copyProperties(zone, indexHomeListEntity);
                                indexHomeListEntity.type = 0;
                                entityList.add(indexHomeListEntity);
                            }

                            LocalDataRepository.getInstance(getActivity()).insertAll(entityList, new Consumer() {
                                @Override
                                public void accept(Object o) throws Throwable {

                                }
                            });
                        }
                    }
                });
            }

        }

    }

    /**
     * Same flow as onTopListLoaded, but for midList and cache type 1.
     */
    private void onMidListLoaded(NetworkResult result) {
        hideLoading();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = (JsonElement) result.getData();
        if (jsonElement.isJsonArray()) {
            Type type = new TypeToken<ArrayList<IndexHomeList>>() {
            }.getType();
            ArrayList<IndexHomeList> zones = new Gson().fromJson(jsonElement, type);
            viewModel.midList.setValue(zones);
            if (zones != null && zones.size() > 0) {
                LocalDataRepository.getInstance(getActivity()).deleteByType(1, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<IndexHomeList> entityList = new ArrayList<>();
                        if (zones != null && !zones.isEmpty()) {
                            for (IndexHomeList zone : zones) {
                                IndexHomeList indexHomeListEntity = new IndexHomeList();
                                BeanUtils.copyProperties(zone, indexHomeListEntity);
                                indexHomeListEntity.type = 1;
                                entityList.add(indexHomeListEntity);
                            }

                            LocalDataRepository.getInstance(getActivity()).insertAll(entityList, new Consumer() {
                                @Override
                                public void accept(Object o) throws Throwable {

                                }
                            });
                        }
                    }
                });
            }

        }

    }

    /**
     * Same flow as onTopListLoaded, but for botList and cache type 2. This handler also ends
     * pull-to-refresh.
     */
    private void onBotListLoaded(NetworkResult result) {
        hideLoading();
        // The spinner is stopped before the success check, so a failed bottom request also ends
        // the refresh.
        refreshLayout.finishRefresh();
        if (!result.getStatus().isSuccess()) {
            ToastUtils.show(result.getStatus().getMessage());
            return;
        }
        JsonElement jsonElement = (JsonElement) result.getData();
        if (jsonElement.isJsonArray()) {
            Type type = new TypeToken<ArrayList<IndexHomeList>>() {
            }.getType();
            ArrayList<IndexHomeList> zones = new Gson().fromJson(jsonElement, type);
            viewModel.botList.setValue(zones);
            if (zones != null && zones.size() > 0) {
                LocalDataRepository.getInstance(getActivity()).deleteByType(2, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<IndexHomeList> entityList = new ArrayList<>();
                        if (zones != null && !zones.isEmpty()) {
                            for (IndexHomeList zone : zones) {
                                IndexHomeList indexHomeListEntity = new IndexHomeList();
                                BeanUtils.copyProperties(zone, indexHomeListEntity);
                                indexHomeListEntity.type = 2;
                                entityList.add(indexHomeListEntity);
                            }

                            LocalDataRepository.getInstance(getActivity()).insertAll(entityList, new Consumer() {
                                @Override
                                public void accept(Object o) throws Throwable {

                                }
                            });
                        }
                    }
                });
            }

        }

    }

    /**
     * Sets up the banner with an adapter over topList. Clicks open FilterJobsActivity with the
     * clicked category's name and id.
     */
    public final void initBanner() {
        // The adapter starts from topList as it stands now, which may still be null before the
        // cache query answers; the topList observer hands it each new list.
        bannerAdapter = new ImageBannerAdapter(viewModel.topList.getValue());
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click is resolved against topList, the list the adapter shows; an index
                // beyond it does nothing.
                List<IndexHomeList> list = viewModel.topList.getValue();
                if (list != null && list.size() > position) {
                    IndexHomeList item = list.get(position);
                    Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                    Bundle bundle = new Bundle();

                    bundle.putString("name", item.name);
                    bundle.putString("id", item.id);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        banner = getBinding().getRoot().findViewById(R.id.banner);
        // Keeps the screen from sleeping while the banner is shown.
        banner.setKeepScreenOn(true);
        banner.setUserInputEnabled(true);
        // Registering this fragment as lifecycle owner lets the banner follow the fragment's start
        // and stop.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener((data, position) -> onBannerItemClick(data, position));

    }

    /**
     * This duplicates the adapter click handler and follows the same rule: the position is looked
     * up in topList and ignored when out of range.
     */
    private void onBannerItemClick(Object data, int position) {
        List<IndexHomeList> list = viewModel.topList.getValue();
        if (list != null && list.size() > position) {
            IndexHomeList item = list.get(position);
            Intent intent = new Intent(getContext(), FilterJobsActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("name", item.name);
            bundle.putString("id", item.id);

            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    // 按当前城市和设备信息请求顶部、中部与底部列表
    public final void reportDeviceInfo() {

        HashMap<String, String> params = new HashMap<>();
        // The city falls back to "全国" when none is stored, matching the label shown in initData.
        params.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        // The top and middle requests share one parameter map.
        viewModel.topRequest.request(params);
        viewModel.midRequest.request(params);

        // The bottom request gets its own map with the same keys and values.
        HashMap<String, String> botParams = new HashMap<>();
        botParams.put("workCityName", PreferenceHelper.getInstance().contains("city") ? PreferenceHelper.getInstance().getString("city") : "全国");
        botParams.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        botParams.put("appName", AppInfoUtils.getAppName(BaseApplication.getContext()));
        botParams.put("packageName", AppInfoUtils.getPackageName(BaseApplication.getContext()));
        botParams.put("version", AppInfoUtils.getVersionName(BaseApplication.getContext()));
        botParams.put("deviceInfo", DeviceInfoUtils.getDeviceInfo(BaseApplication.getContext()));
        viewModel.botRequest.request(botParams);

    }


    /**
     * 展示城市选择器
     */
    public final void showCityPicker() {
        // Makes sure a non-empty "city" is stored, defaulting to "全国", because the picker's
        // located-city entry below is built from that value.
        if (!PreferenceHelper.getInstance().contains("city") || PreferenceHelper
                .getInstance().getString("city") == null || PreferenceHelper.getInstance().getString("city").isEmpty()) {

            PreferenceHelper.getInstance().put("city", "全国");

        }
        // Shows the city picker with the stored city as its located entry. The lists are not
        // re-requested here; the next reportDeviceInfo reads the new city from the preference.
        CityPicker.from(getActivity())
                .enableAnimation(true)
                .setOnPickListener(new OnCityPickListener() {
                    @Override
                    public void onPick(int i, CityItem data) {
                        // Stores the chosen name and updates the label, then closes the permission
                        // dialog opened by requestLocation.
                        PreferenceHelper.getInstance().put("city", data.getName());
                        viewModel.cityName.setValue(data.getName());
                        permissionDialog.dismissDialog();
                    }

                    @Override
                    public void onLocate() {
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling also closes the dialog shown alongside the picker.
                        permissionDialog.dismissDialog();
                    }
                })
                .setLocatedCity(new LocatedCity(PreferenceHelper.getInstance().getString("city"), "", "1012806454"))
                .show();
    }

    /**
     * Relies on pagerAdapter from initData. Until botList arrives the pager has no pages.
     */
    public final void initViewPager() {
        viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = getBinding().getRoot().findViewById(R.id.stlTab);
        // Binding the tab strip to the pager makes the tabs take their count and titles from
        // HomePagerAdapter.
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    /**
     * Serves the pages held in fragments and titles them from botList, keyed by category id rather
     * than position.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // Each page is kept under its category's id, so a changed bottom list gets the pages of its
        // own categories instead of those held at the same positions.
        @Override
        public long getItemId(int position) {
            return categoryId(fragments.get(position));
        }

        // A shown page stays where its category now is, or is removed when its category is gone.
        @Override
        public int getItemPosition(@NonNull Object object) {
            // For example, if the bottom ids change from [A, B] to [B, C], the page shown for B
            // reports position 0, and the page for A gets POSITION_NONE and is removed.
            long id = categoryId((Fragment) object);
            for (int i = 0; i < fragments.size(); i++) {
                if (getItemId(i) == id) return i;
            }
            return POSITION_NONE;
        }

        private long categoryId(Fragment page) {
            // The id comes from the "id" argument set in the botList observer. A missing id
            // becomes the text "null" before hashing.
            return String.valueOf(page.getArguments().getString("id")).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from botList, the list the pages were built from.
            List<IndexHomeList> botList = viewModel.botList.getValue();
            if (botList.size() > position) {
                return botList.get(position).name;
            }
            // A position past the end of botList takes the last item's name.
            return botList.get(botList.size() - 1).name;
        }
    }

    /**
     * Methods the layout calls through the click binding variable.
     */
    public class HomeClickHandler {

        public void requestLocation() {
            // The dialog is built once and shown again on each call, together with the city
            // picker.
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog(getActivity(), "位置权限使用说明：", "用于推荐您所处位置附近的岗位");
            }
            permissionDialog.showDialog();
            showCityPicker();
        }

        public void openSearch() {
            getActivity().startActivity(new Intent(getActivity(), SearchActivity.class));
        }

        public void openCustomerPage() {
            getActivity().startActivity(new Intent(getActivity(), CustomerActivity.class));
        }

        /**
         * Opens the job filter for a topList item. Positions outside the list do nothing.
         */
        public void openEntryItem(int position) {
            List<IndexHomeList> list = viewModel.topList.getValue();
            if (list != null && list.size() > position) {
                Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                IndexHomeList item = list.get(position);
                Bundle bundle = new Bundle();

                bundle.putString("name", item.name);
                bundle.putString("id", item.id);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

        /**
         * Same as openEntryItem, but indexed into midList.
         */
        public void openJobListItem(int position) {
            List<IndexHomeList> list = viewModel.midList.getValue();
            if (list != null && list.size() > position) {
                Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                IndexHomeList item = list.get(position);
                Bundle bundle = new Bundle();

                bundle.putString("name", item.name);
                bundle.putString("id", item.id);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Clears the row for a null or empty list. Otherwise it rebuilds every item, so the old views
     * and listeners are discarded on each update.
     */
    public final void updateCenterList(List<IndexHomeList> list) {
        if (list == null) {
            centerList.removeAllViews();
            return;
        }
        if (list.isEmpty()) {
            centerList.removeAllViews();
            return;
        }
        centerList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView iconImage = new ImageView(getContext());
            TextView textView = new TextView(getContext());

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(Color.parseColor("#272E3B"));
            textView.setGravity(Gravity.CENTER);

            // Icons are 50dp squares centred in their item.
            LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(DisplayUtils.dp2px(BaseApplication.getContext(), 50), DisplayUtils.dp2px(BaseApplication.getContext(), 50));
            iconParam.gravity = Gravity.CENTER;

            // Zero width with weight 1 gives every item an equal share of the row, with 8dp
            // between items.
            LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemParam.weight = 1;
            itemParam.rightMargin = DisplayUtils.dp2px(BaseApplication.getContext(), 8);

            iconImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconImage.setAdjustViewBounds(true);

            LinearLayout listItem = new LinearLayout(getContext());
            listItem.setOrientation(LinearLayout.VERTICAL);
            listItem.setWeightSum(1);
            iconImage.setLayoutParams(iconParam);
            listItem.setLayoutParams(itemParam);

            listItem.addView(iconImage);
            listItem.addView(textView);

            centerList.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(), 8), 0, 0, 0);
            centerList.addView(listItem);

            textView.setText(list.get(i).name);
            // The icon row uses each item's bg2 image, while updateTopContent uses bg1.
            Glide.with(iconImage.getContext())
                    .load(list.get(i).bg2)
                    .dontAnimate()
                    .into(iconImage);
            // Each listener captures its own index copy, so a click opens the item it was built
            // for.
            int position = i;
            iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                    Bundle bundle = new Bundle();

                    bundle.putString("name", list.get(position).name);
                    bundle.putString("id", list.get(position).id);

                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * Clears the row for a null or empty list. Otherwise it rebuilds the image views only when the
     * count changes, then rebinds images and clicks.
     */
    public final void updateTopContent(List<IndexHomeList> list) {
        if (list == null) {
            topContent.removeAllViews();
            return;
        }
        if (list.isEmpty()) {
            topContent.removeAllViews();
            return;
        }
        // For example, a new list of 3 after a list of 3 keeps the existing three views, while a
        // list of 4 replaces them with four new ones.
        if (list.size() != topContent.getChildCount()) {
            topContent.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                ImageView iconImage = new ImageView(getContext());

                LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                iconParam.weight = 1;
                iconParam.rightMargin = DisplayUtils.dp2px(BaseApplication.getContext(), 8);
                iconParam.gravity = Gravity.BOTTOM;

                // Each image is capped at 95dp wide, keeps its aspect ratio and sits at the bottom
                // of the row.
                iconImage.setMaxWidth(DisplayUtils.dp2px(BaseApplication.getContext(), 95));
                iconImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iconImage.setAdjustViewBounds(true);

                iconImage.setLayoutParams(iconParam);

                topContent.setPadding(DisplayUtils.dp2px(BaseApplication.getContext(), 8), 0, 0, 0);
                topContent.addView(iconImage);
            }
        }
        // The child count now equals the list size, so each child index is also a valid list
        // index.
        for (int i = 0; i < topContent.getChildCount(); i++) {
            ImageView imageView = (ImageView) topContent.getChildAt(i);
            if (imageView instanceof ImageView) {
                Glide.with(imageView.getContext())
                        .load(list.get(i).bg1)
                        .dontAnimate()
                        .into(imageView);
                int position = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                        Bundle bundle = new Bundle();

                        bundle.putString("name", list.get(position).name);
                        bundle.putString("id", list.get(position).id);

                        intent.putExtras(bundle);
                        getActivity().startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Releases the location client when one has been set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }

}
