/*
 * Connects the taps on two text views to a ClockInActivity.ClockInClickHandler: tvClose calls
 * onCloseClick and tvRegister calls onRegisterClick. setVariable or setClickproxy stores the
 * handler, marks dirty bit 0x1 and asks for a rebind. executeBindings then snapshots and clears
 * the flags under the lock and replaces both listeners. invalidateAll marks bit 0x2, so the first
 * pass runs even before any handler is set.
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
import com.mitevel.jz.BR;
import com.mitevel.jz.ui.page.advertisement.ClockInActivity;

public class PopuwindowGameVidioBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvRegister;
    @Nullable
    public ClockInActivity.ClockInClickHandler mClickproxy;

    public PopuwindowGameVidioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views, which the next constructor reads at
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PopuwindowGameVidioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClose = (TextView) bindings[1];
        this.tvClose.setTag(null);
        this.tvRegister = (TextView) bindings[2];
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because 0x2
            // alone makes executeBindings reset both listeners.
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
        if (BR.clickproxy == variableId) {
            // An object of any other type throws ClassCastException; a null handler is accepted.
            setClickproxy((ClockInActivity.ClockInClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickproxy(@Nullable ClockInActivity.ClockInClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickproxy);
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
            // Reading and clearing the flags together under the lock means that a handler set
            // during the bind gets a fresh bit and a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClockInActivity.ClockInClickHandler clickproxy = mClickproxy;
        // Mask 0x3 matches either the handler bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener calls the handler captured at this bind. A null handler removes both
            // listeners, so taps on the two views do nothing.
            this.tvClose.setOnClickListener(clickproxy == null ? null : v -> clickproxy.onCloseClick());
            this.tvRegister.setOnClickListener(clickproxy == null ? null : v -> clickproxy.onRegisterClick());
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickproxy
        0x2L: invalidate all
    flag mapping end*/
}
