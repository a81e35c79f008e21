/*
 * Binds the item_find_title layout, which exposes one TextView and one bindable BaseFindBean. The
 * static inflate and bind overloads all end in the base ViewDataBinding calls with
 * R.layout.item_find_title, using the default component where none is passed.
 * ItemFindTitleBindingImpl supplies setData.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;

public abstract class ItemFindTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipView;

  @Bindable
  public BaseFindBean data;

  /**
   * tvItemTip is stored as tipView; ItemFindTitleBindingImpl takes it from slot 1 of its bindings
   * array.
   */
  public ItemFindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tvItemTip;
  }

  @Nullable
  public BaseFindBean getData() {
    return data;
  }

  public abstract void setData(@Nullable BaseFindBean data);

  @NonNull
  public static ItemFindTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated four-argument overload is the only place
    // this layout is inflated under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindTitleBinding>inflateInternal(inflater, R.layout.item_find_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindTitleBinding>inflateInternal(inflater, R.layout.item_find_title, null, false, component);
  }

  public static ItemFindTitleBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindTitleBinding)bind(component, view, R.layout.item_find_title);
  }
}
