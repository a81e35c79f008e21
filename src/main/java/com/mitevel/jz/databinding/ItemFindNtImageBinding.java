/*
 * Holds the views and the single bindable RecommendedJobDTO for the item_find_nt_image layout,
 * plus the static factories that create a binding for it or attach one. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_find_nt_image, and each bind overload ends
 * in the base bind call. DataBindingUtil.getDefaultComponent() fills in when no component is
 * given. A subclass implements setJob, and getJob just returns the public job field.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;

public abstract class ItemFindNtImageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout itemJobLayout;

  @NonNull
  public final TextView merchantNameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public BaseFindBean.RecommendedJobDTO job;

  /**
   * The six views are stored under renamed fields, for example ivType becomes typeImage and
   * tvMerchantName becomes merchantNameView. The argument order here must match what a subclass
   * passes.
   */
  public ItemFindNtImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, ImageView ivType, LinearLayout llItemJob,
      TextView tvMerchantName, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.typeImage = ivType;
    this.itemJobLayout = llItemJob;
    this.merchantNameView = tvMerchantName;
    this.priceView = tvPrice;
    this.titleView = tvTitle;
  }

  @Nullable
  public BaseFindBean.RecommendedJobDTO getJob() {
    return job;
  }

  public abstract void setJob(@Nullable BaseFindBean.RecommendedJobDTO job);

  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindNtImageBinding>inflateInternal(inflater, R.layout.item_find_nt_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindNtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent yet.
    return ViewDataBinding.<ItemFindNtImageBinding>inflateInternal(inflater, R.layout.item_find_nt_image, null, false, component);
  }

  public static ItemFindNtImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNtImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (ItemFindNtImageBinding)bind(component, view, R.layout.item_find_nt_image);
  }
}
