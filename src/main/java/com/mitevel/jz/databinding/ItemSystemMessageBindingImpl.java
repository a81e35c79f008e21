/*
 * Shows one SystemMessage in a row by putting its title, content and createTime into three text
 * views inside a LinearLayout. setVariable or setData stores the message, marks dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes the dirty bits and clears them under the lock,
 * then writes all three texts when either bit is set. invalidateAll marks bit 0x2, so the first
 * pass writes the texts even before any message arrives.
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
import com.mitevel.jz.data.bean.SystemMessage;

public class ItemSystemMessageBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView timeView;
    @Nullable
    public SystemMessage mData;

    public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views, and the indexes 0 to 3 read in the next
        // constructor must stay within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. That is harmless, because 0x2
            // alone makes executeBindings rewrite every text.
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
            // A variable of any other type throws ClassCastException here. Null is accepted and
            // empties the three texts on the next bind.
            setData((SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SystemMessage Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are read and reset together under the lock. A setData that runs while the
            // texts are being written therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SystemMessage data = mData;
        // Mask 0x3 matches either bit, so a new message (0x1) and a full invalidate (0x2) both
        // rewrite all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message gives null text to each view instead of failing.
            TextViewBindingAdapter.setText(this.titleView, data != null ? data.title : null);
            TextViewBindingAdapter.setText(this.contentView, data != null ? data.content : null);
            TextViewBindingAdapter.setText(this.timeView, data != null ? data.createTime : null);
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
    flag mapping end*/
}
