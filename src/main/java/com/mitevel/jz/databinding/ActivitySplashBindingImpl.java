/*
 * Connects the splash layout to a SplashViewModel and a SplashPageActions handler. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It rereads agreementAccepted when the model, its
 * LiveData value or a full invalidation is marked, and shows or hides the agree control and both
 * close controls together. The click targets get their listeners only on a full invalidation,
 * because the listeners look up clickProxy at click time rather than at bind time.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.SplashActivity;
import com.mitevel.jz.ui.page.SplashViewModel;

/**
 * Binds the splash layout: the agree and disagree controls show once viewModel.agreementAccepted
 * is true and send their clicks to the click proxy.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expressions to slots 4 and 5 of the six-entry
        // bindings array; the constructor reads slot 0 as the root and slots 1 to 3 as the bound
        // controls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.tvProtocolText, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @NonNull
    public final View.OnClickListener agreeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field is read when the click happens, so a proxy set after binding takes effect
            // without reattaching the listener; with no proxy the click does nothing.
            SplashActivity.SplashPageActions actions = clickProxy;
            if (actions != null) {
                actions.onAgree();
            }
        }
    };
    @NonNull
    public final View.OnClickListener disagreeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both close controls share this listener, so either one calls onDisagree.
            SplashActivity.SplashPageActions actions = clickProxy;
            if (actions != null) {
                actions.onDisagree();
            }
        }
    };

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the views into a six-slot array, which the constructor below
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.agreementAccepted.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags on the bound views are cleared once the views are held in fields.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvClose.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x8 alone passes both the 0xb
                // and the 0x8 masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the clickProxy bit 0x4 that no step of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data carries the view model and BR.click the actions; any other id is refused, and
        // false tells the caller nothing was applied.
        if (BR.data == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickProxy((SplashActivity.SplashPageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SplashActivity.SplashPageActions ClickProxy) {
        // Read at click time by the listeners, so no view is rebound for it.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed LiveData, so any other slot reports no change.
                return onChangeViewModelAgreementAccepted((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAgreementAccepted(MutableLiveData<Boolean> AgreementAccepted, int fieldId) {
        // A LiveData value change arrives as fieldId 0; returning true makes the caller schedule a
        // rebind.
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
        // The flags are taken and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = this.viewModel;
        // INVISIBLE is the fallback: a null view model, a null LiveData or a null value all hide
        // the controls while keeping their space in the layout.
        int controlsVisibility = View.INVISIBLE;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a new value, a new view model or a full invalidation.
        // Example: after setClickProxy alone only 0x4 is set; 0x4 & 0xb is 0, so nothing here
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.agreementAccepted
                LiveData<Boolean> viewModelAgreementAccepted = viewModel != null ? viewModel.agreementAccepted : null;
                // Moves the slot-0 observer to the current model's LiveData, so a replaced model's
                // value no longer marks 0x1.
                updateLiveDataRegistration(0, viewModelAgreementAccepted);
                // safeUnbox turns a null Boolean into false.
                boolean agreementAccepted = ViewDataBinding.safeUnbox(viewModelAgreementAccepted != null ? viewModelAgreementAccepted.getValue() : null);
                controlsVisibility = agreementAccepted ? View.VISIBLE : View.INVISIBLE;
        }
        // Only a full invalidation attaches the listeners; they are fixed objects and need no
        // rebind when clickProxy changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvProtocol.setOnClickListener(agreeClickListener);
            this.tvClose.setOnClickListener(disagreeClickListener);
            this.ivClose.setOnClickListener(disagreeClickListener);
        }
        // The three controls always share one visibility value.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvProtocol.setVisibility(controlsVisibility);
            this.tvClose.setVisibility(controlsVisibility);
            this.ivClose.setVisibility(controlsVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.agreementAccepted
        0x2L: viewModel
        0x4L: clickProxy
        0x8L: invalidate all
    flag mapping end*/
}
