/*
 * Declares the view fields and two bindable variables, a label string and a RecommendedJobDTO, for
 * the item_find_job layout, along with the static factories that build a binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_find_job, and both
 * bind overloads end in the base bind call with the same layout id. Where no component is passed,
 * each fills it from DataBindingUtil.getDefaultComponent(). Subclasses supply setLabel and setJob,
 * and the getters only read the public fields.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;

public abstract class ItemFindJobBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final RelativeLayout enterpriseLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public String label;

  @Bindable
  public BaseFindBean.RecommendedJobDTO job;

  /**
   * Arguments arrive in the layout's view order and are kept under new names, for example
   * llEnterprise becomes enterpriseLayout and tvadd becomes addressView. _localFieldCount goes
   * straight to the base class.
   */
  public ItemFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, RelativeLayout llEnterprise, LinearLayout llItems,
      RelativeLayout rlTop, TextView tvTitle, TextView tvadd, TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.enterpriseLayout = llEnterprise;
    this.itemsLayout = llItems;
    this.topLayout = rlTop;
    this.titleView = tvTitle;
    this.addressView = tvadd;
    this.priceView = tvprice;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public BaseFindBean.RecommendedJobDTO getJob() {
    return job;
  }

  public abstract void setJob(@Nullable BaseFindBean.RecommendedJobDTO job);

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is built with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindJobBinding>inflateInternal(inflater, R.layout.item_find_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindJobBinding>inflateInternal(inflater, R.layout.item_find_job, null, false, component);
  }

  public static ItemFindJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call builds the binding registered for item_find_job, so the view should come from
    // that layout for the cast to hold.
    return (ItemFindJobBinding)bind(component, view, R.layout.item_find_job);
  }
}
