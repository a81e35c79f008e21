/*
 * Binds the about-us screen: six views taken from the inflated layout forward their clicks to an
 * AboutUsActions proxy. setClickProxy sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock, and reinstalls every listener when the proxy
 * bit or the invalidate-all bit is set. The constructor ends with invalidateAll so that the first
 * pass wires the listeners.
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
import com.mitevel.jz.ui.page.about.AboutUsActivity;
import com.mitevel.jz.ui.page.about.AboutUsViewModel;

public class ActivityAboutUsBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvQualification;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvPersonalInfoList;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvThirdPartyList;
    @Nullable
    public AboutUsViewModel mViewModel;
    @Nullable
    public AboutUsActivity.AboutUsActions mClickProxy;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into a 7-slot array: slot 0 is the root layout, and
        // slots 1 to 6 are the clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvQualification = (TextView) bindings[2];
        this.tvQualification.setTag(null);
        this.tvUserAgreement = (TextView) bindings[3];
        this.tvUserAgreement.setTag(null);
        this.tvPersonalInfoList = (TextView) bindings[4];
        this.tvPersonalInfoList.setTag(null);
        this.tvPrivacyPolicy = (TextView) bindings[5];
        this.tvPrivacyPolicy.setTag(null);
        this.tvThirdPartyList = (TextView) bindings[6];
        this.tvThirdPartyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, because 0x4 alone satisfies the mask in
            // executeBindings and other bits add nothing.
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
        // Ids other than data and clickproxy return false, telling a generic caller that this
        // layout lacks that variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((AboutUsActivity.AboutUsActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClickProxy(@Nullable AboutUsActivity.AboutUsActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 marks the proxy as changed, so the next pass swaps all six listeners.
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
            // Copying and clearing under the lock means a setter that runs mid-pass sets its bit
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AboutUsActivity.AboutUsActions clickProxy = mClickProxy;

        // 0x6 is 0x2 | 0x4: either the proxy changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null proxy removes each listener; each lambda keeps the proxy that was read at the
            // start of the pass.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.closeActivity());
            this.tvQualification.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openQualification());
            this.tvUserAgreement.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openUserAgreement());
            this.tvPersonalInfoList.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openPersonalInfoList());
            this.tvPrivacyPolicy.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openPrivacyPolicy());
            this.tvThirdPartyList.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openThirdPartyList());
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: clickProxy
        0x4L: invalidate all
    flag mapping end*/
}
