/*
 * Declares the two image views and the bindable BaseFindBean for the item_find_station layout,
 * with factory methods that inflate it or bind an existing view. The inflate overloads route
 * through inflateInternal and the bind overloads through the base bind call. Both use
 * R.layout.item_find_station, with the default component when none is passed.
 * ItemFindStationBindingImpl implements setData.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;

public abstract class ItemFindStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView nextImageView;

  @Bindable
  public BaseFindBean data;

  /**
   * ivImageView and ivImageViewNext are stored in imageView and nextImageView;
   * ItemFindStationBindingImpl passes them from slots 1 and 2 of its bindings array.
   */
  public ItemFindStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView, ImageView ivImageViewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImageView;
    this.nextImageView = ivImageViewNext;
  }

  @Nullable
  public BaseFindBean getData() {
    return data;
  }

  public abstract void setData(@Nullable BaseFindBean data);

  @NonNull
  public static ItemFindStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads in this class all end here or in the overload below, so the
    // layout id is fixed in only these two places.
    return ViewDataBinding.<ItemFindStationBinding>inflateInternal(inflater, R.layout.item_find_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindStationBinding>inflateInternal(inflater, R.layout.item_find_station, null, false, component);
  }

  public static ItemFindStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindStationBinding)bind(component, view, R.layout.item_find_station);
  }
}
