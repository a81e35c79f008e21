/*
 * Binds the clock-in screen: three text views and a job RecyclerView are fed from four LiveData
 * fields of an AdvertisementViewModel, and a back view and a tip view forward clicks to a
 * ClockInClickHandler. Each setter sets its own dirty bit and requests a rebind, and each LiveData
 * update sets the bit for its slot through onFieldChange. executeBindings takes and clears the
 * bits under the lock, then runs only the blocks whose mask overlaps them; every mask includes the
 * 0x100 invalidate-all bit. Within a pass, the decoration and adapter are applied before the list
 * data, which needs the adapter already attached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.advertisement.AdvertisementViewModel;
import com.mitevel.jz.ui.page.advertisement.ClockInActivity;
import com.mitevel.jz.view.widget.LinearSpacingTopDecoration;

import java.util.ArrayList;

import bindingadapter.BindingAdapters;

public class ActivityClockInBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvDividePoolCount;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final RecyclerView jobList;
    @Nullable
    public AdvertisementViewModel mViewModel;
    @Nullable
    public ClockInActivity.ClockInClickHandler mClick;
    @Nullable
    public LinearSpacingTopDecoration mItemDecoration;
    @Nullable
    public JobAdapter mAdapterc;

    public ActivityClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in order: the root layout, the back view, three text views, then the job list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: counterText, dividePoolCount, tipText, jobList.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvCounter = (TextView) bindings[2];
        this.tvCounter.setTag(null);
        this.tvDividePoolCount = (TextView) bindings[3];
        this.tvDividePoolCount.setTag(null);
        this.tvTip = (TextView) bindings[4];
        this.tvTip.setTag(null);
        this.jobList = (RecyclerView) bindings[5];
        this.jobList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is in every mask in executeBindings, so one full pass refreshes every view and
            // listener.
            mDirtyFlags = 0x100L;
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
        // Four ids are accepted: data, click, itemDecoration and adapterc; any other returns
        // false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((AdvertisementViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ClockInActivity.ClockInClickHandler) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((LinearSpacingTopDecoration) variable);
        }
        else if (BR.adapterc == variableId) {
            setAdapterc((JobAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AdvertisementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClick(@Nullable ClockInActivity.ClockInClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setItemDecoration(@Nullable LinearSpacingTopDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setAdapterc(@Nullable JobAdapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData slot N marks flag bit N.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: tipText is registered as slot 2, so its update sets 1L << 2 = 0x4, the
                // bit the tip block tests.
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
            mDirtyFlags = 0;
        }
        AdvertisementViewModel viewModel = mViewModel;
        final ClockInActivity.ClockInClickHandler click = mClick;

        // 0x111 is 0x1 | 0x10 | 0x100. A new view model (0x10) reaches all four LiveData blocks,
        // since each of their masks contains 0x10.
        if ((dirtyFlags & 0x111L) != 0) {
            MutableLiveData<String> viewModelCounterText = viewModel != null ? viewModel.counterText : null;
            // Moves the observer to the current LiveData, or drops it when null, before the value
            // is read.
            updateLiveDataRegistration(0, viewModelCounterText);
            TextViewBindingAdapter.setText(this.tvCounter, viewModelCounterText != null ? viewModelCounterText.getValue() : null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            MutableLiveData<Integer> viewModelDividePoolCount = viewModel != null ? viewModel.dividePoolCount : null;
            updateLiveDataRegistration(1, viewModelDividePoolCount);
            Integer count = viewModelDividePoolCount != null ? viewModelDividePoolCount.getValue() : null;
            // Example: a count of 3 shows "瓜分金币池次数：3", while a null count clears the text instead
            // of showing the prefix alone.
            TextViewBindingAdapter.setText(this.tvDividePoolCount, count != null ? "瓜分金币池次数：" + count : null);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            MutableLiveData<String> viewModelTipText = viewModel != null ? viewModel.tipText : null;
            updateLiveDataRegistration(2, viewModelTipText);
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipText != null ? viewModelTipText.getValue() : null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The helper skips a null decoration.
            BindingAdapters.addItemDecoration(this.jobList, mItemDecoration);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The helper skips setting the same adapter again, so a rebind makes no setAdapter
            // call.
            BindingAdapters.setAdapter(this.jobList, mAdapterc);
        }
        // This block comes after the adapter block, so on a full pass setListData finds mAdapterc
        // attached; the data is handed over only if that adapter is a BaseAdapter.
        if ((dirtyFlags & 0x118L) != 0) {
            MutableLiveData<ArrayList<ItemJobBean.ListDTO>> viewModelJobList = viewModel != null ? viewModel.jobList : null;
            updateLiveDataRegistration(3, viewModelJobList);
            // A null value is passed through to the adapter as is.
            BindingAdapters.setListData(this.jobList, viewModelJobList != null ? viewModelJobList.getValue() : null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.ivBack.setOnClickListener(click == null ? null : v -> click.onCloseClick());
            // A null handler removes both listeners; each lambda keeps the handler that was read
            // at the start of the pass.
            this.tvTip.setOnClickListener(click == null ? null : v -> click.onRegisterClick());
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x100.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.counterText
        0x2L: viewModel.dividePoolCount
        0x4L: viewModel.tipText
        0x8L: viewModel.jobList
        0x10L: viewModel
        0x20L: click
        0x40L: itemDecoration
        0x80L: adapterc
        0x100L: invalidate all
    flag mapping end*/
}
