/*
 * Binds the complaint list screen. A RecyclerView receives an item decoration, an adapter and the
 * view model's complaint list through the BindingAdapters helpers, and the back icon calls the
 * click proxy. Each of the four setters records its own bit in mDirtyFlags, and the single
 * LiveData slot adds bit 0x1 when complaintList changes. executeBindings takes and clears those
 * bits under the lock. It then applies decoration, adapter and list data in that order, skipping
 * any whose mask has no bit set.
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
import com.mitevel.jz.data.bean.ComplaintBean;
import com.mitevel.jz.ui.adapter.ComplaintListAdapter;
import com.mitevel.jz.ui.page.jobdetails.ComplaintListActivity;
import com.mitevel.jz.ui.page.jobdetails.ComplaintListViewModel;
import com.mitevel.jz.view.widget.DividerItemDecoration;
import java.util.ArrayList;

public class ActivityComplaintListBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView complaintList;
    @Nullable
    public ComplaintListViewModel mViewModel;
    @Nullable
    public ComplaintListAdapter mAdapter;
    @Nullable
    public DividerItemDecoration mItemDecoration;
    @Nullable
    public ComplaintListActivity.BackHandler mClickProxy;

    public ActivityComplaintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into the array read by the next
        // constructor: root, back icon, then list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityComplaintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.complaintList.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.complaintList = (RecyclerView) bindings[2];
        this.complaintList.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run at this point. invalidateAll replaces it
        // with 0x20, the bit shared by every mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is bit 5, one above the five bits used by the LiveData slot and the four
            // variables.
            mDirtyFlags = 0x20L;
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
        // Each recognised id is routed to its setter; an unknown id leaves every field untouched
        // and returns false.
        if (BR.data == variableId) {
            setViewModel((ComplaintListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ComplaintListAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((ComplaintListActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComplaintListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the list-data step re-read viewModel.complaintList and move the slot 0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ComplaintListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only the setAdapter call; the list data is not sent again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x8 triggers only the decoration call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable ComplaintListActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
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
                // With one slot, localFieldId is 0 and this sets 0x1. That bit matches only mask
                // 0x23, so a changed list sends its data again without touching the adapter or the
                // decoration.
                mDirtyFlags |= 1L << localFieldId;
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
            // Taking and zeroing the flags in one locked step lets a change that lands during
            // binding schedule its own later pass.
            mDirtyFlags = 0;
        }
        final ComplaintListViewModel viewModel = mViewModel;
        final ComplaintListAdapter adapter = mAdapter;
        final DividerItemDecoration itemDecoration = mItemDecoration;
        final ComplaintListActivity.BackHandler clickProxy = mClickProxy;
        // A full rebind arrives here with dirtyFlags 0x20. 0x20 & 0x28, 0x24, 0x23 and 0x30 are
        // all non-zero, so all four blocks run in their written order.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.addItemDecoration(this.complaintList, itemDecoration);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // On a full rebind the adapter is set before the list data below.
            BindingAdapters.setAdapter(this.complaintList, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            MutableLiveData<ArrayList<ComplaintBean.ListDTO>> viewModelComplaintList = viewModel != null ? viewModel.complaintList : null;
            // A null view model or null LiveData unregisters slot 0, and setListData then receives
            // null.
            updateLiveDataRegistration(0, viewModelComplaintList);
            ArrayList<ComplaintBean.ListDTO> value = viewModelComplaintList != null ? viewModelComplaintList.getValue() : null;
            BindingAdapters.setListData(this.complaintList, value);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null proxy clears the back listener; otherwise the lambda calls the proxy read at
            // the start of this pass.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onBack());
        }
    }

    /**
     * All ones until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.complaintList
        0x2L: viewModel
        0x4L: adapter
        0x8L: itemDecoration
        0x10L: clickProxy
        0x20L: invalidate all
    flag mapping end*/
}
