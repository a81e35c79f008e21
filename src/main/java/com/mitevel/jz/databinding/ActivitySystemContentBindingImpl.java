/*
 * Fills a message detail layout from the SystemMessage held in a SystemMessageViewModel's message
 * LiveData, and routes clicks on the back image to a BackClickHandler. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under
 * the lock. When the model, the message or a full invalidation is marked, it rereads the message
 * and writes its title, creation time and content into three text views. The back listener is
 * attached once, on full invalidation, and finds the handler when clicked.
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
import com.mitevel.jz.data.bean.SystemMessage;
import com.mitevel.jz.ui.page.system.SystemMessageContent;
import com.mitevel.jz.ui.page.system.SystemMessageViewModel;

/**
 * Binds the system message detail: title, time and content of viewModel.message, and the back
 * button to the click proxy.
 */
public class ActivitySystemContentBindingImpl extends ActivitySystemContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rlTop is looked up by id, into slot 5; the constructor reads slots 0 to 4 as the
        // root, the back image and the three text views.
        sViewsWithIds.put(R.id.rlTop, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    @NonNull
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The handler is looked up at click time, so the listener attached once follows later
            // setClickProxy calls; with no handler the click is ignored.
            SystemMessageContent.BackClickHandler handler = clickProxy;
            if (handler != null) {
                handler.onBackClick();
            }
        }
    };

    public ActivitySystemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are bound views and 5 is the top bar passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySystemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.message.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and queues the first pass, which sets the
        // texts and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The clickProxy bit 0x4 alone still counts as pending, although no step of
            // executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data and BR.clickproxy are the two accepted ids; any other returns false.
        if (BR.data == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((SystemMessageContent.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SystemMessageContent.BackClickHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in none of executeBindings' masks, so the rebind requested here changes no
        // view.
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.message, and any other slot reports no change.
                return onChangeViewModelMessage((MutableLiveData<SystemMessage>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(MutableLiveData<SystemMessage> Message, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives; returning true makes the caller
        // request a rebind.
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
        // Swapping out the flags under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMessageViewModel viewModel = this.viewModel;
        // These stay null when the model, its LiveData or the message value is missing, so the
        // texts are cleared rather than left showing an earlier message.
        String title = null;
        String createTime = null;
        String content = null;

        // 0xb selects a new message (0x1), a new model (0x2) or a full invalidation (0x8).
        // Example: a new message value sets 0x1; 0x1 & 0xb is 1, so all three fields are reread.
        if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.message
                LiveData<SystemMessage> viewModelMessage = viewModel != null ? viewModel.message : null;
                // Retargets the slot-0 observer to the current model's LiveData and drops any
                // earlier one.
                updateLiveDataRegistration(0, viewModelMessage);
                SystemMessage message = viewModelMessage != null ? viewModelMessage.getValue() : null;
                if (message != null) {
                    title = message.title;
                    createTime = message.createTime;
                    content = message.content;
                }
        }
        // Only 0x8 selects this step, so the listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(backClickListener);
        }
        // This uses the same mask as the read above, so the texts are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
            TextViewBindingAdapter.setText(this.mboundView4, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.message
        0x2L: viewModel
        0x4L: clickProxy
        0x8L: invalidate all
    flag mapping end*/
}
