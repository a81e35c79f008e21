/*
 * Binds a find page view model, two adapters, two layout managers and a spacing decoration to the
 * two RecyclerViews of fragment_find_page: jobList shows job items and rvImages shows the top find
 * items. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * Changes to the view model's two LiveData lists arrive through onFieldChange and set bits 0x1 and
 * 0x2. executeBindings takes and clears the bits under the lock, re-reads and re-registers the
 * LiveData only when needed, and then applies each view update whose mask meets the taken bits.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

import bindingadapter.BindingAdapters;

public class FragmentFindPageBindingImpl extends FragmentFindPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id and no expressions, so it is placed at slot 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.tv_find_title, 3);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobList;

    public FragmentFindPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the scroll view, 1 the image list and 2 the job list, all found from
        // their binding tags, and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFindPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the job list LiveData and 1 for the top find list LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.jobList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.jobList.setTag(null);
        // rvImages was assigned by the superclass constructor, so its tag can only be cleared
        // here, after super returns.
        this.rvImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask below includes 0x100, so this single bit forces a full rebind.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id. The view model comes in under BR.data and the image layout manager
        // under BR.layoutManagers; an unknown id returns false.
        boolean variableSet = true;
        if (BR.adapterImg == variableId) {
            setImgAdapter((com.mitevel.jz.ui.adapter.FindImgAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.mitevel.jz.ui.adapter.JobAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.layoutManagers == variableId) {
            setImgLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.data == variableId) {
            setViewModel((com.mitevel.jz.ui.fragment.find.FindPageViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setImgAdapter(@Nullable com.mitevel.jz.ui.adapter.FindImgAdapter AdapterImg) {
        this.mImgAdapter = AdapterImg;
        synchronized(this) {
            // 0x4 selects only the image adapter update (mask 0x104) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterImg);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitevel.jz.ui.fragment.find.FindPageViewModel Data) {
        this.mViewModel = Data;
        synchronized(this) {
            // 0x40 is in both LiveData masks, so a new view model makes executeBindings re-read
            // and re-register both lists.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable com.mitevel.jz.view.widget.LinearSpacingDecoration ItemDecoration) {
        this.mDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setImgLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManagers) {
        this.mImgLayoutManager = LayoutManagers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManagers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 for jobListLiveData and 1 for
        // findListLiveData. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onFindDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>>) object, fieldId);
            case 1 :
                return onFindTopDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.BaseFindBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onFindDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> DataFindData, int fieldId) {
        // A LiveData change is reported with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFindTopDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.BaseFindBean>> DataFindTopData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock means that a change during binding sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.mitevel.jz.ui.adapter.FindImgAdapter imgAdapter = mImgAdapter;
        com.mitevel.jz.ui.adapter.JobAdapter adapter = mAdapter;
        java.util.List<com.mitevel.jz.data.bean.ItemJobBean.ListDTO> viewModelFindDataGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.LinearLayoutManager imgLayoutManager = mImgLayoutManager;
        com.mitevel.jz.ui.fragment.find.FindPageViewModel viewModel = mViewModel;
        java.util.List<com.mitevel.jz.data.bean.BaseFindBean> viewModelFindTopDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.BaseFindBean>> viewModelFindTopData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mitevel.jz.data.bean.ItemJobBean.ListDTO>> viewModelFindData = null;
        com.mitevel.jz.view.widget.LinearSpacingDecoration decoration = mDecoration;

        // 0x143 joins the two LiveData masks, so both reads are skipped when only adapters,
        // managers or the decoration changed.
        if ((dirtyFlags & 0x143L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.findData
                        viewModelFindData = viewModel.jobListLiveData;
                    }
                    // Moves the slot 0 observer to the current view model's jobListLiveData; with
                    // a null view model, null is passed and the list value stays null.
                    updateLiveDataRegistration(0, viewModelFindData);


                    if (viewModelFindData != null) {
                        // read viewModel.findData.getValue()
                        viewModelFindDataGetValue = viewModelFindData.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.findTopData
                        viewModelFindTopData = viewModel.findListLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelFindTopData);


                    if (viewModelFindTopData != null) {
                        // read viewModel.findTopData.getValue()
                        viewModelFindTopDataGetValue = viewModelFindTopData.getValue();
                    }
            }
        }
        // Example: after setAdapter and setLayoutManager, dirtyFlags is 0x18, so only this block
        // (0x108) and the layout manager block (0x110) run.
        if ((dirtyFlags & 0x108L) != 0) {

            BindingAdapters.setAdapter(this.jobList, adapter);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdapters.setListData(this.jobList, viewModelFindDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.addItemDecoration(this.jobList, decoration);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Set directly on the view rather than through a binding adapter; a null value leaves
            // the list without a layout manager.
            this.jobList.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            BindingAdapters.setAdapter(this.rvImages, imgAdapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Passes null as the list data when there is no view model or the LiveData holds no
            // value.
            BindingAdapters.setListData(this.rvImages, viewModelFindTopDataGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Uses the second layout manager, which must not be the instance already set on
            // jobList.
            this.rvImages.setLayoutManager(imgLayoutManager);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.findData
        0x2L: viewModel.findTopData
        0x4L: imgAdapter
        0x8L: adapter
        0x10L: layoutManager
        0x20L: imgLayoutManager
        0x40L: viewModel
        0x80L: decoration
        0x100L: invalidate all
    flag mapping end*/
}
