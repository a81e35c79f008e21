/*
 * Declares the views of the splash layout and two bindable variables, a SplashViewModel and a
 * SplashActivity.SplashPageActions handler, plus static ways to inflate R.layout.activity_splash
 * or bind it to a view. The setters are abstract and left to a subclass, while the getters return
 * the stored fields. The short overloads supply the default binding component and call the
 * deprecated overloads that take one.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.SplashActivity;
import com.mitevel.jz.ui.page.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolText;

  @Bindable
  public SplashViewModel viewModel;

  @Bindable
  public SplashActivity.SplashPageActions clickProxy;

  /**
   * Only a subclass can call this, passing the views in parameter order; _localFieldCount goes to
   * the base class.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivClose, TextView tvClose, TextView tvProtocol,
      TextView tvProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvProtocol = tvProtocol;
    this.tvProtocolText = tvProtocolText;
  }

  /**
   * Implemented by a subclass; getViewModel only returns the viewModel field.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by a subclass; getClickProxy only returns the clickProxy field.
   */
  public abstract void setClickProxy(@Nullable SplashActivity.SplashPageActions clickProxy);

  @Nullable
  public SplashActivity.SplashPageActions getClickProxy() {
    return clickProxy;
  }

  /**
   * root may be null; attachToRoot decides whether the new layout is added to it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_splash layout id.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
