/*
 * Wires the qualification layout's back button and two licence text views to a
 * QualificationActions handler. setClickProxy sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock. When the handler bit or the
 * invalidate-all bit is present, it sets all three click listeners together. The view model is
 * only stored, and nothing here observes it.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.BR;
import com.mitevel.jz.ui.page.about.AboutUsViewModel;
import com.mitevel.jz.ui.page.about.QualificationActivity;

public class ActivityQualificationBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvBusinessLicense;
    @NonNull
    public final TextView tvHrServiceLicense;
    @Nullable
    public AboutUsViewModel mViewModel;
    @Nullable
    public QualificationActivity.QualificationActions mClickProxy;

    public ActivityQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into bindings[0] to bindings[3] for the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to watch and always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvBusinessLicense = (TextView) bindings[2];
        this.tvBusinessLicense.setTag(null);
        this.tvHrServiceLicense = (TextView) bindings[3];
        this.tvHrServiceLicense.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x6 mask, so the first pass sets all three listeners.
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
            setViewModel((AboutUsViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((QualificationActivity.QualificationActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notifyPropertyChanged or rebind request
        // follows, so setting it alone schedules no pass.
        this.mViewModel = ViewModel;
    }

    public void setClickProxy(@Nullable QualificationActivity.QualificationActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass replaces all three listeners
            // together.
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
        final QualificationActivity.QualificationActions clickProxy = mClickProxy;

        // One mask covers all three views. A null handler clears every listener; otherwise each
        // lambda calls the handler captured at this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.closeActivity());
            this.tvBusinessLicense.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openBusinessLicense());
            this.tvHrServiceLicense.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openHrServiceLicense());
        }
    }

    /**
     * invalidateAll in the constructor replaces this with 0x4 before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: clickProxy
        0x4L: invalidate all
    flag mapping end*/
}
