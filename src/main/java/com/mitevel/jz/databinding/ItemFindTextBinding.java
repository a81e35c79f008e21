/*
 * Gives typed access to seven views of the item_find_text layout and one bindable BaseFindBean,
 * with static inflate and bind factories. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_find_text. bind works the same way through
 * the base bind call. setData is left to a subclass, and getData returns the public data field.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemFindTextBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public BaseFindBean data;

  /**
   * The views arrive in declaration order and are stored under new names, such as llItems as
   * itemsLayout, llLayout as layout and tvprice as priceView.
   */
  public ItemFindTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox, FrameLayout frameLayout, LinearLayout llItems, LinearLayout llLayout,
      TextView tvTitle, TextView tvadd, TextView tvprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.frameLayout = frameLayout;
    this.itemsLayout = llItems;
    this.layout = llLayout;
    this.titleView = tvTitle;
    this.addressView = tvadd;
    this.priceView = tvprice;
  }

  @Nullable
  public BaseFindBean getData() {
    return data;
  }

  public abstract void setData(@Nullable BaseFindBean data);

  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindTextBinding>inflateInternal(inflater, R.layout.item_find_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindTextBinding>inflateInternal(inflater, R.layout.item_find_text, null, false, component);
  }

  public static ItemFindTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from item_find_text instead of inflating a new
    // one.
    return (ItemFindTextBinding)bind(component, view, R.layout.item_find_text);
  }
}
