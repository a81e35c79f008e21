/*
 * Binds the settings layout so that the text of mboundView8 follows the view model's cacheSize
 * LiveData. Nine clickable views share one listener that dispatches to a MenuHandler. The setters
 * and the cacheSize observer set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the bits under the lock. The cache-size branch runs for the cacheSize, view
 * model or invalidate-all bit (mask 0xb). Listeners are attached only on the invalidate-all pass
 * (0x8). Because the listener reads clickProxy at click time, changing the handler needs no view
 * update.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.setting.SettingActivity;
import com.mitevel.jz.ui.page.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

/**
 * Binds the settings page: the cache size from viewModel.cacheSize and every menu row to its
 * MenuHandler action.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 11 to 19. Slots 0 to 10 come
        // from tagged views, giving the 20 slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoEyeCareSettings4, 11);
        sViewsWithIds.put(R.id.ivGoSetUp, 12);
        sViewsWithIds.put(R.id.ivGotoa, 13);
        sViewsWithIds.put(R.id.ivGotod, 14);
        sViewsWithIds.put(R.id.ivWe, 15);
        sViewsWithIds.put(R.id.llSetSetUp, 16);
        sViewsWithIds.put(R.id.llTopView, 17);
        sViewsWithIds.put(R.id.rlSetUp, 18);
        sViewsWithIds.put(R.id.tvVersion, 19);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final RelativeLayout mboundView9;
    // listeners
    @NonNull
    public final View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // clickProxy is read at click time, so a handler set after the listeners were attached
            // still receives clicks; with no handler a click does nothing.
            SettingActivity.MenuHandler handler = clickProxy;
            if (handler == null) {
                return;
            }
            if (v == mboundView1) {
                handler.closePage();
            } else if (v == mboundView2) {
                handler.openChangePassword();
            } else if (v == mboundView3) {
                handler.openCancelAccount();
            } else if (v == mboundView4) {
                handler.openContactInformation();
            } else if (v == mboundView5) {
                handler.openServiceAgreement();
            } else if (v == mboundView6) {
                handler.openPrivacyPolicyPage();
            } else if (v == mboundView7) {
                handler.openAboutUs();
            } else if (v == mboundView9) {
                handler.refreshData();
            } else if (v == tvOut) {
                handler.confirmLogout();
            }
        }
    };

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot in sViewsWithIds (19) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 10 to 19 go to the superclass constructor, whose parameter order these casts must
     * match; slots 0 to 9 become the mboundView fields below.
     */
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.cacheSize.
        super(bindingComponent, root, 1
            , (SwitchButton) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvOut is declared in the superclass; its tag is cleared like those of the mboundView
        // fields.
        this.tvOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both tests in executeBindings (0xb and 0x8), so the first pass
                // sets the text and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((SettingActivity.MenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0xb mask, so a new view model re-registers slot 0 on its cacheSize
            // and re-reads the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SettingActivity.MenuHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The shared listener looks up clickProxy on
            // every click, so storing the field is what takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (cacheSize) is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCacheSize(MutableLiveData<String> CacheSize, int fieldId) {
        // fieldId 0 is the notification the LiveData slot sends when its value changes. It sets
        // 0x1, which only the 0xb mask reacts to.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock keeps a change that lands mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.viewModel;
        String cacheSize = null;

        // Example: a new cacheSize value sets only 0x1. Since 0x1 & 0xb is non-zero, the text is
        // re-read and set; since 0x1 & 0x8 is zero, the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.cacheSize
                LiveData<String> viewModelCacheSize = viewModel != null ? viewModel.cacheSize : null;
                // With a null view model this registers null, dropping the observer on any earlier
                // view model's cacheSize.
                updateLiveDataRegistration(0, viewModelCacheSize);
                cacheSize = viewModelCacheSize != null ? viewModelCacheSize.getValue() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the invalidate-all pass; the listener object never changes, so
            // later passes need not set it again.
            this.mboundView1.setOnClickListener(menuClickListener);
            this.mboundView2.setOnClickListener(menuClickListener);
            this.mboundView3.setOnClickListener(menuClickListener);
            this.mboundView4.setOnClickListener(menuClickListener);
            this.mboundView5.setOnClickListener(menuClickListener);
            this.mboundView6.setOnClickListener(menuClickListener);
            this.mboundView7.setOnClickListener(menuClickListener);
            this.mboundView9.setOnClickListener(menuClickListener);
            this.tvOut.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the cacheSize read above; the same 0xb test means it was read in this pass.
            TextViewBindingAdapter.setText(this.mboundView8, cacheSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.cacheSize
        0x2L: viewModel
        0x4L: clickProxy
        0x8L: invalidate all
    flag mapping end*/
}
