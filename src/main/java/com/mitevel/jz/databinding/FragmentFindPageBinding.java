/*
 * Declares the typed binding for fragment_find_page. It keeps the image RecyclerView and the title
 * TextView found in the layout and holds six bindable variables: two adapters, a find page view
 * model, a spacing decoration and two linear layout managers. Static factories inflate the layout
 * or bind an existing view. The setters are abstract so that a concrete subclass can schedule the
 * view update, while the getters only read the fields.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.R;
import com.mitevel.jz.ui.adapter.FindImgAdapter;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.fragment.find.FindPageViewModel;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;

public abstract class FragmentFindPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass uses it as the target of the image adapter, the top
   * list data and the image layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvFindTitle;

  @Bindable
  public JobAdapter mAdapter;

  @Bindable
  public FindImgAdapter mImgAdapter;

  @Bindable
  public FindPageViewModel mViewModel;

  @Bindable
  public LinearSpacingDecoration mDecoration;

  /**
   * Must be a different instance from mImgLayoutManager, since a LayoutManager attached to one
   * RecyclerView cannot be attached to a second one.
   */
  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public LinearLayoutManager mImgLayoutManager;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class.
   */
  public FragmentFindPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, TextView tvFindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.tvFindTitle = tvFindTitle;
  }

  public abstract void setAdapter(@Nullable JobAdapter adapter);

  @Nullable
  public JobAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setImgAdapter(@Nullable FindImgAdapter imgAdapter);

  @Nullable
  public FindImgAdapter getImgAdapter() {
    return mImgAdapter;
  }

  public abstract void setViewModel(@Nullable FindPageViewModel viewModel);

  @Nullable
  public FindPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDecoration(@Nullable LinearSpacingDecoration decoration);

  @Nullable
  public LinearSpacingDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setImgLayoutManager(@Nullable LinearLayoutManager imgLayoutManager);

  @Nullable
  public LinearLayoutManager getImgLayoutManager() {
    return mImgLayoutManager;
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class from the layout id; with attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, null, false, component);
  }

  public static FragmentFindPageBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindPageBinding)bind(component, view, R.layout.fragment_find_page);
  }
}
