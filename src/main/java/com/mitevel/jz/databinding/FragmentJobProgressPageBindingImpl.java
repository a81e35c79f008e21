/*
 * Binds the job progress page. A RecyclerView gets its adapter, item decoration and job list, and
 * an error TextView shows the view model's error message, hides itself when the message is empty,
 * and calls the retry handler when tapped. Each setter stores its variable, sets a dirty bit and
 * asks for a rebind. The view model's two LiveData fields are observed through slots 0 and 1, and
 * their changes return through onFieldChange as bits 0x1 and 0x2. executeBindings takes and clears
 * the collected bits and refreshes only the views whose inputs changed; bit 0x40 forces every
 * branch.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.BindingAdapters;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.JobProgressBean;
import com.mitevel.jz.ui.adapter.JobProgressAdataer;
import com.mitevel.jz.ui.page.progress.JobListViewModel;
import com.mitevel.jz.ui.page.progress.JobProgressFragment;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import java.util.ArrayList;

public class FragmentJobProgressPageBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final RecyclerView jobList;
    @Nullable
    public JobListViewModel mViewModel;
    @Nullable
    public JobProgressAdataer mAdapter;
    @Nullable
    public LinearSpacingDecoration mItemDecoration;
    @Nullable
    public JobProgressFragment.RetryHandler mClickProxy;

    public FragmentJobProgressPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root LinearLayout, 1 the error TextView and 2 the
        // RecyclerView. With no id map, mapBindings fills them from tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentJobProgressPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: viewModel.jobListLiveData, viewModel.errorMessage.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorView = (TextView) bindings[1];
        this.errorView.setTag(null);
        this.jobList = (RecyclerView) bindings[2];
        this.jobList.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x40 alone. That is enough to run every branch on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // BR.data supplies the view model. An id this class does not know returns false, so the
        // caller can tell the value was not taken.
        if (BR.data == variableId) {
            setViewModel((JobListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((JobProgressAdataer) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((LinearSpacingDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((JobProgressFragment.RetryHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable JobListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both the 0x45 and 0x46 masks. Swapping the view model therefore
            // re-registers and re-reads both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable JobProgressAdataer Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable LinearSpacingDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable JobProgressFragment.RetryHandler ClickProxy) {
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
                // Slot 0 (the job list) sets 0x1 and slot 1 (the error message) sets 0x2. For
                // example, a new error message arrives with localFieldId 1, giving 1L << 1 = 0x2.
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
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final JobListViewModel viewModel = mViewModel;
        final JobProgressAdataer adapter = mAdapter;
        final LinearSpacingDecoration itemDecoration = mItemDecoration;
        final JobProgressFragment.RetryHandler clickProxy = mClickProxy;
        // Mask 0x50 is itemDecoration (0x10) or invalidate-all (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.addItemDecoration(this.jobList, itemDecoration);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setAdapter(this.jobList, adapter);
        }
        // Mask 0x45 runs when the list LiveData fires (0x1), the view model changes (0x4) or
        // everything is invalidated (0x40). A null view model hands a null list to setListData.
        if ((dirtyFlags & 0x45L) != 0) {
            MutableLiveData<ArrayList<JobProgressBean>> viewModelJobListLiveData = viewModel != null ? viewModel.jobListLiveData : null;
            // This registers slot 0 on the current LiveData so its later changes reach
            // onFieldChange. Passing null drops any earlier observer.
            updateLiveDataRegistration(0, viewModelJobListLiveData);
            ArrayList<JobProgressBean> value = viewModelJobListLiveData != null ? viewModelJobListLiveData.getValue() : null;
            BindingAdapters.setListData(this.jobList, value);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            MutableLiveData<String> viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
            // Slot 1 tracks errorMessage in the same way that slot 0 tracks the job list.
            updateLiveDataRegistration(1, viewModelErrorMessage);
            String value = viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null;
            TextViewBindingAdapter.setText(this.errorView, value);
            // The view is visible only when the message is non-null and non-empty. An empty string
            // "" still sets the text but hides the view.
            BindingAdapters.setVisible(this.errorView, value != null && !value.isEmpty());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null clickProxy removes the listener. Otherwise the lambda captures this pass's
            // clickProxy and calls reload() on each tap.
            this.errorView.setOnClickListener(clickProxy == null ? null : v -> clickProxy.reload());
        }
    }

    /**
     * The bit meanings are listed below. The all-ones start value is overwritten by invalidateAll
     * in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.jobListLiveData
        0x2L: viewModel.errorMessage
        0x4L: viewModel
        0x8L: adapter
        0x10L: itemDecoration
        0x20L: clickProxy
        0x40L: invalidate all
    flag mapping end*/
}
