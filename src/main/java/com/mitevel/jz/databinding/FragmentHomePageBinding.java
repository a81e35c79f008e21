/*
 * Declares the typed binding for fragment_home_page. It keeps seven views from the layout: a
 * banner, a constraint layout, two linear layouts, a refresh layout, a sliding tab layout and a
 * view pager. It also holds four bindable variables: a home page view model, a click handler, a
 * linear layout manager and an item decoration. Static factories inflate the layout or bind an
 * existing view, resolving the concrete class from the layout id. The abstract setters leave it to
 * a subclass to schedule view updates, while the getters just return the fields.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.fragment.home.HomePageFragment;
import com.mitevel.jz.ui.fragment.home.HomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout centerListLayout;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assign through setViewModel, because writing the field directly schedules no view update.
   */
  @Bindable
  public HomePageViewModel mViewModel;

  @Bindable
  public HomePageFragment.HomeClickHandler mEventHandler;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  /**
   * Typed as the general RecyclerView.ItemDecoration, so any decoration subclass can be bound.
   */
  @Bindable
  public RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Each argument is stored once in its final field under a longer name, for example clLayout into
   * constraintLayout, stlTab into tabLayout and llTopContent into topContentLayout.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clLayout, LinearLayout llCenterList,
      LinearLayout llTopContent, SmartRefreshLayout refreshLayout, SlidingTabLayout stlTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout = clLayout;
    this.centerListLayout = llCenterList;
    this.topContentLayout = llTopContent;
    this.refreshLayout = refreshLayout;
    this.tabLayout = stlTab;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable HomePageFragment.HomeClickHandler eventHandler);

  @Nullable
  public HomePageFragment.HomeClickHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps the layout id to the concrete binding class it returns.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
