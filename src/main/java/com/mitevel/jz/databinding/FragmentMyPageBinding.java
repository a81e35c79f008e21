/*
 * Declares the abstract binding for the "my" page. The generated subclass passes the views it
 * finds to the constructor, which keeps them as final public fields. Four @Bindable variables are
 * held here, and the subclass supplies their setters, which store the values and drive the
 * rebinding.
 */
package com.mitevel.jz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.fragment.my.MyPageFragment;
import com.mitevel.jz.ui.fragment.my.MyPageViewModle;
import com.mitevel.jz.view.widget.CircleImageView;
import com.mitevel.jz.view.widget.LinearSpacingTopDecoration;

/**
 * Base binding for fragment_my_page: the avatar, the ad container, the menu icons and the four
 * variables the subclass binds.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final FrameLayout flGgcontent;

  @NonNull
  public final ImageView ivBzzx;

  @NonNull
  public final ImageView ivGywm;

  @NonNull
  public final ImageView ivLxwm;

  @NonNull
  public final ImageView ivMeBg;

  @NonNull
  public final ImageView ivSczw;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final ImageView ivZshz;

  @NonNull
  public final LinearLayout llStatsComplete;

  @Bindable
  public MyPageViewModle mViewModel;

  @Bindable
  public LinearSpacingTopDecoration mItemDecoration;

  @Bindable
  public JobAdapter mJobAdapter;

  @Bindable
  public MyPageFragment.MenuClickHandler mClickHandler;

  /**
   * The views arrive in a fixed order that matches the subclass's binding slots. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, FrameLayout flGgcontent, ImageView ivBzzx, ImageView ivGywm,
      ImageView ivLxwm, ImageView ivMeBg, ImageView ivSczw, ImageView ivSz, ImageView ivZshz,
      LinearLayout llStatsComplete) {
    // The base class must be set up before the view fields are assigned, and Java requires the
    // super call first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.flGgcontent = flGgcontent;
    this.ivBzzx = ivBzzx;
    this.ivGywm = ivGywm;
    this.ivLxwm = ivLxwm;
    this.ivMeBg = ivMeBg;
    this.ivSczw = ivSczw;
    this.ivSz = ivSz;
    this.ivZshz = ivZshz;
    this.llStatsComplete = llStatsComplete;
  }

  /**
   * The subclass stores the value in mViewModel. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MyPageViewModle viewModel);

  /**
   * Stores the decoration in mItemDecoration so the subclass's bindings can use it.
   */
  public abstract void setItemDecoration(@Nullable LinearSpacingTopDecoration itemDecoration);

  /**
   * Stores the adapter in mJobAdapter. Null is allowed.
   */
  public abstract void setJobAdapter(@Nullable JobAdapter jobAdapter);

  /**
   * Stores the menu handler in mClickHandler for the subclass to wire to views.
   */
  public abstract void setClickHandler(@Nullable MyPageFragment.MenuClickHandler clickHandler);
}
