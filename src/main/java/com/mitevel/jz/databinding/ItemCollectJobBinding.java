/*
 * Gives typed access to the item_collect_job layout. It holds seven view references and four
 * bindable variables: a job entry, a flexbox layout manager, a label string and a tag adapter.
 * Each variable has a public backing field that its getter reads, while its setter is left
 * abstract for the concrete binding. Instances come from the inflate overloads or from bind on a
 * view tree that already exists. The shorter overloads supply the default binding component and
 * pass it on to the fuller ones.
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
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.ui.adapter.JobTagAdapter;

public abstract class ItemCollectJobBinding extends ViewDataBinding {
    @Bindable
     public ItemJobBean.ListDTO mListDto;
    /**
     * mLayoutManager, mLabelText and mAdapter follow the same pattern as mListDto: a public field
     * that its getter reads, which stays null until the matching setter runs.
     */
    @Bindable
     public FlexboxLayoutManager mLayoutManager;
    @Bindable
     public String mLabelText;
    @Bindable
     public JobTagAdapter mAdapter;
    /**
     * A flexbox container view. It is separate from the FlexboxLayoutManager variable above, which
     * is a RecyclerView layout manager and not a view.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final RelativeLayout enterpriseLayout;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView addView;
    @NonNull
    public final TextView priceView;
    /**
     * Stores the seven views in the order they are passed. Swapping two arguments of the same
     * type, such as the two RelativeLayouts or the three TextViews, would still compile but would
     * assign the wrong view to a field.
     */
    public ItemCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexbox, RelativeLayout llEnterprise, LinearLayout llItems,
            RelativeLayout rlTop, TextView tvTitle, TextView tvadd, TextView tvprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout = flexbox;
        this.enterpriseLayout = llEnterprise;
        this.itemsLayout = llItems;
        this.topLayout = rlTop;
        this.titleView = tvTitle;
        this.addView = tvadd;
        this.priceView = tvprice;
    }
    public abstract void setListDto(@Nullable ItemJobBean.ListDTO listDto);
    @Nullable
    public ItemJobBean.ListDTO getListDto() {
        return mListDto;
    }
    public abstract void setLayoutManager(@Nullable FlexboxLayoutManager layoutManager);
    @Nullable
    public FlexboxLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setLabelText(@Nullable String labelText);
    @Nullable
    public String getLabelText() {
        return mLabelText;
    }
    public abstract void setAdapter(@Nullable JobTagAdapter adapter);
    @Nullable
    public JobTagAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(
                    inflater, R.layout.item_collect_job, null, false, component);
    }
    @NonNull
    public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A parent lets the inflater work out layout parameters. attachToRoot controls whether the
        // view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(
                    inflater, R.layout.item_collect_job, root, attachToRoot, component);
    }
    public static ItemCollectJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectJobBinding bind(@NonNull View view, @Nullable Object component) {
      // Works only on a view built from item_collect_job, since the layout id decides which
      // binding class ViewDataBinding.bind returns for the cast.
      return (ItemCollectJobBinding) ViewDataBinding.bind(component, view, R.layout.item_collect_job);
    }
}
