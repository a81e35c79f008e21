/*
 * Shows one job in the item_head_job row. Slots 0 to 3 map to the root layout and three text
 * views. setData, setRegistration and setColor each store a value, set their own dirty bit and
 * request a rebind. The mapping comment at the end of the class lists the bits. executeBindings
 * takes and clears the bits under a lock, then updates only the view groups whose bits, or the
 * invalidate-all bit, are set.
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
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.ItemJobBean;

public class ItemHeadJobBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvMerchant;
    @Nullable
    public ItemJobBean.ListDTO mData;
    @Nullable
    public Object mRegistration;
    @Nullable
    public Integer mColor;

    public ItemHeadJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots and no id table: all four views are found by their layout tags at indices 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHeadJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemsLayout = (LinearLayout) bindings[0];
        this.itemsLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvMerchant = (TextView) bindings[3];
        this.tvMerchant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so the
            // first pass fills every view.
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
            setData((ItemJobBean.ListDTO) variable);
        }
        else if (BR.registration == variableId) {
            // registration sets bit 0x2, but neither mask in executeBindings tests it, so it
            // causes a pass that changes no view.
            setRegistration((Object) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ItemJobBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that other setters set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Both setters and invalidateAll funnel into requestRebind, so several changes before the
        // next frame share one pass.
        super.requestRebind();
    }

    public void setRegistration(@Nullable Object Registration) {
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registration);
        super.requestRebind();
    }

    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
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
            // The bits are copied and zeroed together under the lock. A setter that runs after
            // this sets its bit again and requests another pass, so its value is not lost.
            mDirtyFlags = 0;
        }
        final ItemJobBean.ListDTO data = mData;
        final Object registration = mRegistration;
        final Integer color = mColor;
        // 0x9 is data or invalidate-all. With flags 0x2 from registration alone, 0x2 & 0x9 is 0
        // and the texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.jobName : null);
            // If price is 30 and priceUnit is "/hour", the text is "30/hour". With a null
            // priceUnit it is "30", and with a null price or null data the text is null.
            TextViewBindingAdapter.setText(this.tvPrice, data != null && data.price != null ? data.price + (data.priceUnit != null ? data.priceUnit : "") : null);
            TextViewBindingAdapter.setText(this.tvMerchant, data != null ? data.merchantName : null);
        }
        // 0xc is color or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null color leaves the current background in place instead of clearing it.
            if (color != null) {
                this.itemsLayout.setBackgroundColor(color);
            }
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: registration
        0x4L: color
        0x8L: invalidate all
    flag mapping end*/
}
