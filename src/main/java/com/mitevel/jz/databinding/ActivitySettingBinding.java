/*
 * Declares the views of the settings layout and two bindable variables, a SettingViewModel and a
 * SettingActivity.MenuHandler, and offers static ways to inflate R.layout.activity_setting or bind
 * it to an existing view. The setters are abstract, so a subclass applies the variables to the
 * views, while the getters only return the stored fields. The short inflate and bind overloads
 * supply the default binding component and delegate to the deprecated overloads that take one.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.setting.SettingActivity;
import com.mitevel.jz.ui.page.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton ivGoEyeCareSettings4;

  @NonNull
  public final ImageView ivGoSetUp;

  @NonNull
  public final ImageView ivGotoa;

  @NonNull
  public final ImageView ivGotod;

  @NonNull
  public final ImageView ivWe;

  @NonNull
  public final LinearLayout llSetSetUp;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RelativeLayout rlSetUp;

  @NonNull
  public final LinearLayout tvOut;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public SettingViewModel viewModel;

  @Bindable
  public SettingActivity.MenuHandler clickProxy;

  /**
   * Only a subclass can call this, passing the views in the order of the parameter list;
   * _localFieldCount goes to the base class, which uses it to size its observer slots.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton ivGoEyeCareSettings4, ImageView ivGoSetUp, ImageView ivGotoa, ImageView ivGotod,
      ImageView ivWe, LinearLayout llSetSetUp, LinearLayout llTopView, RelativeLayout rlSetUp,
      LinearLayout tvOut, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoEyeCareSettings4 = ivGoEyeCareSettings4;
    this.ivGoSetUp = ivGoSetUp;
    this.ivGotoa = ivGotoa;
    this.ivGotod = ivGotod;
    this.ivWe = ivWe;
    this.llSetSetUp = llSetSetUp;
    this.llTopView = llTopView;
    this.rlSetUp = rlSetUp;
    this.tvOut = tvOut;
    this.tvVersion = tvVersion;
  }

  /**
   * Implemented by a subclass; getViewModel returns whatever is held in the viewModel field.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by a subclass; getClickProxy returns the clickProxy field as it stands.
   */
  public abstract void setClickProxy(@Nullable SettingActivity.MenuHandler clickProxy);

  @Nullable
  public SettingActivity.MenuHandler getClickProxy() {
    return clickProxy;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_setting layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
