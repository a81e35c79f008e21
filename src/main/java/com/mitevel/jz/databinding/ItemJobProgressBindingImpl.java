/*
 * Shows a job's name, merchant and tag list in the job progress row. Slots 0 to 3 hold the root,
 * two text views and the tag RecyclerView. Three setters store the data, a FlexboxLayoutManager
 * and a JobTagAdapter. Each sets its own bit, as listed in the mapping comment at the end of the
 * class, and requests a rebind. executeBindings checks each group against its bit combined with
 * invalidate-all 0x8, so a new adapter does not rewrite the texts, and new data does not reset the
 * list.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.BindingAdapters;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.ui.adapter.JobTagAdapter;

public class ItemJobProgressBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final RecyclerView tagList;
    @Nullable
    public JobProgressBean mData;
    @Nullable
    public FlexboxLayoutManager mLayoutManagerb;
    @Nullable
    public JobTagAdapter mAdapter;

    public ItemJobProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots located by tag: root, two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemJobProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvJobName = (TextView) bindings[1];
        this.tvJobName.setTag(null);
        this.tvMerchantName = (TextView) bindings[2];
        this.tvMerchantName.setTag(null);
        this.tagList = (RecyclerView) bindings[3];
        this.tagList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks, so the first pass sets the texts, the layout manager and
            // the adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((JobProgressBean) variable);
        }
        else if (BR.layoutManagerb == variableId) {
            // The variable is registered as BR.layoutManagerb, so the layout must use that exact
            // name.
            setLayoutManagerb((FlexboxLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((JobTagAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable JobProgressBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter ORs its own bit, so several changes before the next frame are handled in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setLayoutManagerb(@Nullable FlexboxLayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManagerb);
        super.requestRebind();
    }

    public void setAdapter(@Nullable JobTagAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and zeroed in one locked step. A setter that runs later sets its bit again
            // and calls requestRebind, so the next pass picks up its value.
            mDirtyFlags = 0;
        }
        final JobProgressBean data = mData;
        final FlexboxLayoutManager layoutManagerb = mLayoutManagerb;
        final JobTagAdapter adapter = mAdapter;
        // 0x9 is data or invalidate-all; setting only the adapter gives 0x4 & 0x9 = 0, so the
        // texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobName, data != null ? data.jobName : null);
            TextViewBindingAdapter.setText(this.tvMerchantName, data != null ? data.merchantName : null);
        }
        // 0xa is layoutManagerb or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null value is passed through, which removes the list's layout manager;
            // RecyclerView needs one before it can lay out any item.
            this.tagList.setLayoutManager(layoutManagerb);
        }
        // 0xc is adapter or invalidate-all. When both bits are set in one pass, the layout manager
        // above is installed first, then the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setAdapter(this.tagList, adapter);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: layoutManagerb
        0x4L: adapter
        0x8L: invalidate all
    flag mapping end*/
}
