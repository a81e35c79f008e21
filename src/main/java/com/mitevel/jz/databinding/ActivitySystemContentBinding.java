/*
 * Declares the one bound view of the system message layout, rlTop, and two bindable variables, a
 * SystemMessageViewModel and a SystemMessageContent.BackClickHandler, plus static ways to inflate
 * R.layout.activity_system_content or bind it to a view. The setters are abstract for a subclass
 * to apply, and the getters return the stored fields. The short overloads supply the default
 * binding component and call the deprecated ones.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.system.SystemMessageContent;
import com.mitevel.jz.ui.page.system.SystemMessageViewModel;

public abstract class ActivitySystemContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  public SystemMessageViewModel viewModel;

  @Bindable
  public SystemMessageContent.BackClickHandler clickProxy;

  /**
   * Only a subclass can call this; it stores rlTop and passes _localFieldCount to the base class.
   */
  public ActivitySystemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
  }

  /**
   * Implemented by a subclass; getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by a subclass; getClickProxy only returns the field.
   */
  public abstract void setClickProxy(@Nullable SystemMessageContent.BackClickHandler clickProxy);

  @Nullable
  public SystemMessageContent.BackClickHandler getClickProxy() {
    return clickProxy;
  }

  /**
   * root may be null; attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_system_content layout id.
    return ViewDataBinding.<ActivitySystemContentBinding>inflateInternal(inflater, R.layout.activity_system_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemContentBinding>inflateInternal(inflater, R.layout.activity_system_content, null, false, component);
  }

  @Deprecated
  public static ActivitySystemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivitySystemContentBinding)bind(component, view, R.layout.activity_system_content);
  }
}
