/*
 * Declares two bindable variables, a Boolean checked flag and a GridBean, for the
 * item_head_gridbean layout, with no view fields of its own. Its static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.item_head_gridbean. They supply DataBindingUtil.getDefaultComponent() when no component
 * is given. Subclasses implement setChecked and setGrid.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.GridBean;

public abstract class ItemHeadGridbeanBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so the value can be null as well as true or false.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public GridBean grid;

  /**
   * Only the base-class state is set up here, since the layout exposes no view references.
   */
  public ItemHeadGridbeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public GridBean getGrid() {
    return grid;
  }

  public abstract void setGrid(@Nullable GridBean grid);

  @NonNull
  public static ItemHeadGridbeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadGridbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadGridbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id; the two-argument one uses a null
    // parent and does not attach.
    return ViewDataBinding.<ItemHeadGridbeanBinding>inflateInternal(inflater, R.layout.item_head_gridbean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadGridbeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadGridbeanBinding>inflateInternal(inflater, R.layout.item_head_gridbean, null, false, component);
  }

  public static ItemHeadGridbeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadGridbeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadGridbeanBinding)bind(component, view, R.layout.item_head_gridbean);
  }
}
