/*
 * Declares nine view references and four bindable variables, with an abstract setter for each
 * variable. The constructor stores the views it receives. It passes the binding component, the
 * root and the observed-field count to ViewDataBinding. All binding logic is left to a subclass.
 */
package com.mitevel.jz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.search.SearchActivity;
import com.mitevel.jz.ui.page.search.SearchViewModel;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_search: the keyword field, the history and hot-word tag areas, the
 * result list and the four variables the subclass binds.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText keywordEditText;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * flexbox and hosflexbox are distinct FlexboxLayout references; nothing in this class fills
   * either.
   */
  @NonNull
  public final FlexboxLayout hosflexbox;

  @NonNull
  public final ImageView ivLeftSeach;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView clearTextView;

  /**
   * resultView is typed as a SmartRefreshLayout container, not as a RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout resultView;

  @NonNull
  public final LinearLayout rlSearch;

  @Bindable
  public SearchViewModel mViewModel;

  @Bindable
  public LinearSpacingDecoration mItemDecoration;

  @Bindable
  public SearchActivity.SearchActionHandler mClickProxy;

  @Bindable
  public JobAdapter mJobAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass;
   * the views are stored exactly as passed.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keywordEditText, FlexboxLayout flexbox, FlexboxLayout hosflexbox,
      ImageView ivLeftSeach, ImageView ivNoData, ImageView searchImageView,
      TextView clearTextView, SmartRefreshLayout resultView, LinearLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEditText = keywordEditText;
    this.flexbox = flexbox;
    this.hosflexbox = hosflexbox;
    this.ivLeftSeach = ivLeftSeach;
    this.ivNoData = ivNoData;
    this.searchImageView = searchImageView;
    this.clearTextView = clearTextView;
    this.resultView = resultView;
    this.rlSearch = rlSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public abstract void setItemDecoration(@Nullable LinearSpacingDecoration itemDecoration);

  public abstract void setClickProxy(@Nullable SearchActivity.SearchActionHandler clickProxy);

  public abstract void setJobAdapter(@Nullable JobAdapter jobAdapter);
}
