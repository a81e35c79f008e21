/*
 * Binds the job progress layout's root and back button to a view model and a back handler. Each
 * setter stores a value, sets one dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock. When the handler bit or the invalidate-all bit is set, it installs a back-button
 * listener that calls onBack. No LiveData is observed, so only the setters and invalidateAll
 * schedule work.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitevel.jz.BR;
import com.mitevel.jz.ui.page.progress.JobProgressActivity;
import com.mitevel.jz.ui.page.progress.JobProgressViewModel;

public class ActivityJobProgressBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @Nullable
    public JobProgressViewModel mViewModel;
    @Nullable
    public JobProgressActivity.BackHandler mClickProxy;

    public ActivityJobProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views, the root layout and the back button, into
        // bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityJobProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout watches LiveData, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of the 0x6 mask in executeBindings, so a full pass always sets the back
            // listener.
            mDirtyFlags = 0x4L;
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
            setViewModel((JobProgressViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((JobProgressActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable JobProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable JobProgressActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass replaces the back listener.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final JobProgressViewModel viewModel = mViewModel;
        final JobProgressActivity.BackHandler clickProxy = mClickProxy;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler clears the listener; otherwise the lambda keeps the handler captured
            // at this pass, so replacing it takes another rebind.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onBack());
        }
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x4 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: clickProxy
        0x4L: invalidate all
    flag mapping end*/
}
