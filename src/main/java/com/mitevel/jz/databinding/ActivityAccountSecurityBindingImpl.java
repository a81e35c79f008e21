/*
 * Binds the account-security screen: the mobile of viewModel.user goes into tvMobile, and three
 * views forward clicks to an AccountSecurityClickHandler. The user LiveData sits in observed slot
 * 0, and its changes arrive in onFieldChange, which sets bit 0x1; returning true there makes the
 * binding schedule a rebind. executeBindings rereads the mobile only when the user, the view model
 * or everything is dirty. It rewires the listeners only when the handler or everything is dirty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mitevel.jz.BR;
import com.mitevel.jz.db.entity.User;
import com.mitevel.jz.ui.page.account.AccountSecurityActivity;
import com.mitevel.jz.ui.page.account.AccountSecurityViewModel;

public class ActivityAccountSecurityBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvChangePhone;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvChangePassword;
    @Nullable
    public AccountSecurityViewModel mViewModel;
    @Nullable
    public AccountSecurityActivity.AccountSecurityClickHandler mClickProxy;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then the back, change-phone, mobile and change-password
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: 0 for viewModel.user.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvChangePhone = (TextView) bindings[2];
        this.tvChangePhone.setTag(null);
        this.tvMobile = (TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvChangePassword = (TextView) bindings[4];
        this.tvChangePassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies both masks in executeBindings, so the first pass fills the
            // mobile text and all the listeners.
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
            setViewModel((AccountSecurityViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((AccountSecurityActivity.AccountSecurityClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass reread user from the new model and move the observer to it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable AccountSecurityActivity.AccountSecurityClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData updates arrive with field id 0, and slot 0 is the only observed field, so any
        // other pair returns false and triggers nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityViewModel viewModel = mViewModel;
        final AccountSecurityActivity.AccountSecurityClickHandler clickProxy = mClickProxy;
        MutableLiveData<User> viewModelUser = null;
        User viewModelUserGetValue = null;
        String viewModelUserMobile = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a new user value sets 0x1, and 0x1 & 0xb is nonzero, so
        // the mobile is reread.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.user;
            }
            // This runs even for null: it moves the observer from any earlier LiveData to this
            // one, or drops it. Updates are only observed while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelUser);
            if (viewModelUser != null) {
                viewModelUserGetValue = viewModelUser.getValue();
            }
            // A null view model, LiveData or value leaves the mobile null, so the text view ends
            // up empty.
            if (viewModelUserGetValue != null) {
                // read viewModel.user.getValue().mobile
                viewModelUserMobile = viewModelUserGetValue.mobile;
            }
            TextViewBindingAdapter.setText(this.tvMobile, viewModelUserMobile);
        }
        // 0xc is 0x4 | 0x8. A null handler removes the listeners, and each lambda keeps the
        // handler that was read at the start of the pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.closePage());
            this.tvChangePhone.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openChangePhone());
            this.tvChangePassword.setOnClickListener(clickProxy == null ? null : v -> clickProxy.openChangePassword());
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.user
        0x2L: viewModel
        0x4L: clickProxy
        0x8L: invalidate all
    flag mapping end*/
}
