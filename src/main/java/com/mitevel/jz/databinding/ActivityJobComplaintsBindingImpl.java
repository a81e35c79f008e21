/*
 * Connects the job complaints screen's four views to a view model, an adapter, an item decoration
 * and a back handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. Changes in observed LiveData set bits through onFieldChange. executeBindings then takes
 * and clears those bits under the lock and reruns only the view updates whose mask shares a bit
 * with them. Every mask includes 0x40, the bit invalidateAll sets, so the pass queued by the
 * constructor applies all of them.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.BindingAdapters;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.ui.adapter.JobComplaintAdapter;
import com.mitevel.jz.ui.page.jobcomplaints.JobComplaintsActivity;
import com.mitevel.jz.ui.page.jobcomplaints.JobComplaintsViewModel;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import java.util.ArrayList;

public class ActivityJobComplaintsBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView jobList;
    @Nullable
    public JobComplaintsViewModel mViewModel;
    @Nullable
    public JobComplaintAdapter mAdapter;
    @Nullable
    public LinearSpacingDecoration mDecoration;
    @Nullable
    public JobComplaintsActivity.BackHandler mClickProxy;

    public ActivityJobComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views of the inflated layout into bindings[0] to
        // bindings[3], the indices the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityJobComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: viewModel.jobList, viewModel.loading.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find this view, as is done for each bound view
        // below.
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.emptyView = (TextView) bindings[2];
        this.emptyView.setTag(null);
        this.jobList = (RecyclerView) bindings[3];
        this.jobList.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 sits inside every mask executeBindings tests (0x50, 0x48, 0x45, 0x46, 0x60), so
            // one pass after this updates every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets the flags to
            // 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((JobComplaintsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((JobComplaintAdapter) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((LinearSpacingDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((JobComplaintsActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x4, which the jobList mask (0x45) and the loading mask (0x46) share, so a new view
     * model re-reads and re-registers both LiveData fields.
     */
    public void setViewModel(@Nullable JobComplaintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which only the adapter branch (mask 0x48) reacts to.
     */
    public void setAdapter(@Nullable JobComplaintAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Marks 0x10, which only the decoration branch (mask 0x50) reacts to.
     */
    public void setDecoration(@Nullable LinearSpacingDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }

    /**
     * Marks 0x20, which only the back-button branch (mask 0x60) tests.
     */
    public void setClickProxy(@Nullable JobComplaintsActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData slot N marks flag bit N.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: slot 1 is loading, so 1L << 1 = 0x2 and the next pass reruns only the
                // branch with mask 0x46.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A fieldId other than 0 is ignored and reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every branch of this pass works with the
        // same values.
        final JobComplaintsViewModel viewModel = mViewModel;
        final JobComplaintAdapter adapter = mAdapter;
        final LinearSpacingDecoration decoration = mDecoration;
        final JobComplaintsActivity.BackHandler clickProxy = mClickProxy;
        if ((dirtyFlags & 0x50L) != 0) {
            // On a full pass the decoration and the adapter are applied before the list data
            // below, in that order.
            BindingAdapters.addItemDecoration(this.jobList, decoration);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setAdapter(this.jobList, adapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null view model gives a null LiveData, and registering null in slot 0 drops the
            // observer on any earlier view model's list.
            MutableLiveData<ArrayList<JobProgressBean>> viewModelJobList = viewModel != null ? viewModel.jobList : null;
            updateLiveDataRegistration(0, viewModelJobList);
            ArrayList<JobProgressBean> value = viewModelJobList != null ? viewModelJobList.getValue() : null;
            BindingAdapters.setListData(this.jobList, value);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            MutableLiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
            updateLiveDataRegistration(1, viewModelLoading);
            // The flag passed to setVisible is value != null && !value: null gives false, TRUE
            // gives false, and only FALSE gives true.
            Boolean value = viewModelLoading != null ? viewModelLoading.getValue() : null;
            // loading turns false only when the first page is empty.
            BindingAdapters.setVisible(this.emptyView, value != null && !value);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null handler removes the listener. Otherwise the lambda keeps the handler captured
            // at this pass, so a later setClickProxy relies on its requested rebind to install a
            // new listener.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onBack());
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.jobList
        0x2L: viewModel.loading
        0x4L: viewModel
        0x8L: adapter
        0x10L: decoration
        0x20L: clickProxy
        0x40L: invalidate all
    flag mapping end*/
}
