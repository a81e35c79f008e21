/*
 * Shows a job and its merchant in the job complaint row. The root RelativeLayout and two text
 * views fill slots 0 to 2. setData stores a JobProgressBean, sets bit 0x1 and requests a rebind.
 * executeBindings then writes jobName and merchantName together when that bit or the
 * invalidate-all bit 0x2 is present.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.JobProgressBean;

public class ItemJobComplaintBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout rlItems;
    @NonNull
    public final TextView tvJobName;
    @NonNull
    public final TextView tvMerchantName;
    @Nullable
    public JobProgressBean mData;

    public ItemJobComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots located by tag: root, job name and merchant name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemJobComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rlItems = (RelativeLayout) bindings[0];
        this.rlItems.setTag(null);
        this.tvJobName = (TextView) bindings[1];
        this.tvJobName.setTag(null);
        this.tvMerchantName = (TextView) bindings[2];
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the scheduled pass finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh both texts on the first pass.
            mDirtyFlags = 0x2L;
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
            // A value of another type throws ClassCastException here, before any state changes.
            setData((JobProgressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable JobProgressBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so an earlier pending invalidate-all bit survives until the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The read and the reset share one lock, so a setter that runs later marks a new pass
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        final JobProgressBean data = mData;
        // Matches either bit, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both texts are cleared together, so nothing from a recycled row is
            // left behind.
            TextViewBindingAdapter.setText(this.tvJobName, data != null ? data.jobName : null);
            TextViewBindingAdapter.setText(this.tvMerchantName, data != null ? data.merchantName : null);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    flag mapping end*/
}
