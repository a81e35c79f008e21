/*
 * Connects a company page view model and related objects to the views of fragment_company_page.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. LiveData
 * changes from the view model come back through onFieldChange, which sets their bits too.
 * executeBindings then takes and clears the bits in one locked step and reruns only the updates
 * whose bits are set: it feeds the job list its adapter, decoration and items, and toggles the job
 * list against the empty layout from the loading state.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

import bindingadapter.BindingAdapters;

public class FragmentCompanyPageBindingImpl extends FragmentCompanyPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions; each value is the view's slot in the
        // bindings array, so refreshLayout lands at index 3 and the view pager at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobList;
    @NonNull
    public final LinearLayout emptyLayout;

    public FragmentCompanyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 to 2 hold the root, job list and empty layout found by their
        // binding tags, and 3 and 4 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loadingState LiveData and 1 for the jobList LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was only needed to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.jobList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.jobList.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial value of every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every update mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.mitevel.jz.ui.adapter.JobAdapter) variable);
        }
        else if (BR.data == variableId) {
            setViewModel((com.mitevel.jz.ui.fragment.home.CompanyViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setDecoration((com.mitevel.jz.view.widget.LinearSpacingDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mitevel.jz.ui.adapter.JobAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners and then schedules the rebind; bit 0x4, set just before,
        // makes executeBindings rerun the adapter update (mask 0x24).
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitevel.jz.ui.fragment.home.CompanyViewModel Data) {
        this.mViewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable com.mitevel.jz.view.widget.LinearSpacingDecoration ItemDecoration) {
        this.mDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingState LiveData and 1 is the jobList LiveData, as registered
        // in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onDisplayChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHistoryChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDisplayChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataDisplay, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class that the
        // binding is dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHistoryChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> DataHistoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayGetValueViewModelBooleanFalseViewModelDisplay = false;
        boolean viewModelDisplayGetValueViewModelBooleanFalse = false;
        java.lang.Boolean viewModelDisplayGetValue = null;
        com.mitevel.jz.ui.adapter.JobAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplay = null;
        com.mitevel.jz.ui.fragment.home.CompanyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> viewModelHistory = null;
        java.util.ArrayList<com.mitevel.jz.data.bean.ItemJobBean.ListDTO> viewModelHistoryGetValue = null;
        com.mitevel.jz.view.widget.LinearSpacingDecoration decoration = mDecoration;

        // 0x2b covers invalidate-all, a new view model and either LiveData change, which are the
        // only cases that need the view model's LiveData read again.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.display
                        viewModelDisplay = viewModel.loadingState;
                    }
                    // Re-registers slot 0 on the current view model's loadingState, so replacing
                    // the view model moves the observer; with a null view model, null is passed.
                    updateLiveDataRegistration(0, viewModelDisplay);


                    if (viewModelDisplay != null) {
                        // read viewModel.display.getValue()
                        viewModelDisplayGetValue = viewModelDisplay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.display.getValue())
                    viewModelDisplayGetValueViewModelBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.display.getValue())
                    viewModelDisplayGetValueViewModelBooleanFalseViewModelDisplay = !viewModelDisplayGetValueViewModelBooleanFalse;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyData
                        viewModelHistory = viewModel.jobList;
                    }
                    updateLiveDataRegistration(1, viewModelHistory);


                    if (viewModelHistory != null) {
                        // read viewModel.historyData.getValue()
                        viewModelHistoryGetValue = viewModelHistory.getValue();
                    }
            }
        }
        // Example: if only setDecoration was called, dirtyFlags is 0x10 | nothing else, and this
        // is the only block that runs.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.addItemDecoration(this.jobList, decoration);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setAdapter(this.jobList, adapter);
        }
        // Passes null as the list data when there is no view model or the LiveData holds no value.
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapters.setListData(this.jobList, viewModelHistoryGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.setVisible(this.jobList, viewModelDisplayGetValueViewModelBooleanFalse);
            // The empty layout always gets the opposite of the value given to the job list.
            BindingAdapters.setVisible(this.emptyLayout, viewModelDisplayGetValueViewModelBooleanFalseViewModelDisplay);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.display
        0x2L: viewModel.historyData
        0x4L: adapter
        0x8L: viewModel
        0x10L: decoration
        0x20L: invalidate all
    flag mapping end*/
}
