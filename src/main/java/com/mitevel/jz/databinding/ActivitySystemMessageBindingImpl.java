/*
 * Binds a message list layout whose views and variables are held directly in this class: a
 * SystemMessageViewModel, a SystemMessageAdapter, a DividerItemDecoration and a BackClickHandler.
 * Each setter stores its value, ORs one flag bit, notifies listeners and requests a rebind; the
 * observed messages LiveData marks bit 0x1 through onFieldChange. executeBindings hands the
 * recycler view to BindingAdapters for the decoration, the adapter and the list data. Each of
 * those steps runs only when its own bit or the full-invalidation bit 0x20 is set. The back click
 * listener is rebuilt when the handler changes.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.BindingAdapters;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.SystemMessage;
import com.mitevel.jz.ui.adapter.SystemMessageAdapter;
import com.mitevel.jz.ui.page.system.SystemMessageActivity;
import com.mitevel.jz.ui.page.system.SystemMessageViewModel;
import com.mitevel.jz.view.widget.DividerItemDecoration;
import java.util.ArrayList;

public class ActivitySystemMessageBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView messageList;
    @Nullable
    public SystemMessageViewModel mViewModel;
    @Nullable
    public SystemMessageAdapter mAdapter;
    @Nullable
    public DividerItemDecoration mItemDecoration;
    @Nullable
    public SystemMessageActivity.BackClickHandler mClickProxy;

    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, back image and message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.messages.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.messageList = (RecyclerView) bindings[2];
        this.messageList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x20, which every mask in executeBindings
        // contains, so the first pass runs all four steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is left over from a setter or a LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are accepted; any other leaves all state unchanged and returns false.
        if (BR.data == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SystemMessageAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((SystemMessageActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable SystemMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable SystemMessageActivity.BackClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x10 is tested only by the click step, so a new handler rebuilds just the back
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData slot N marks flag bit N.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock leaves later changes for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into finals so that the click lambda captures the handler present
        // at this pass.
        final SystemMessageViewModel viewModel = mViewModel;
        final SystemMessageAdapter adapter = mAdapter;
        final DividerItemDecoration itemDecoration = mItemDecoration;
        final SystemMessageActivity.BackClickHandler clickProxy = mClickProxy;
        // 0x28 is 0x20 | 0x8, so this runs on a new decoration or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.addItemDecoration(this.messageList, itemDecoration);
        }
        // 0x24 is 0x20 | 0x4. This step comes before the list data step, so when both are marked
        // the new adapter is set first.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setAdapter(this.messageList, adapter);
        }
        // 0x23 is 0x20 | 0x2 | 0x1. Example: the model posts a new list and onFieldChange sets
        // 0x1; only this step runs, because 0x1 is absent from 0x28, 0x24 and 0x30.
        if ((dirtyFlags & 0x23L) != 0) {
            MutableLiveData<ArrayList<SystemMessage>> viewModelMessages = viewModel != null ? viewModel.messages : null;
            // Points slot 0 at the current model's list, so a replaced model's LiveData no longer
            // triggers this step.
            updateLiveDataRegistration(0, viewModelMessages);
            // A null model, LiveData or value passes null to setListData.
            ArrayList<SystemMessage> value = viewModelMessages != null ? viewModelMessages.getValue() : null;
            BindingAdapters.setListData(this.messageList, value);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The lambda holds the handler captured at bind time rather than reading a field at
            // click time, so each new handler needs this step; a null handler removes the
            // listener.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onBackClick());
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.messages
        0x2L: viewModel
        0x4L: adapter
        0x8L: itemDecoration
        0x10L: clickProxy
        0x20L: invalidate all
    flag mapping end*/
}
