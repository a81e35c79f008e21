/*
 * Binds the complaint detail screen. Three text views show the type name, content and time of the
 * view model's selected complaint, a progress view shows its step list, and the back icon calls
 * the click proxy. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits out under the lock and refreshes just the views
 * whose mask matches. LiveData slot 0 watches selectedComplaint and slot 1 watches progressSteps,
 * so a change in either rebinds only its own views.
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

import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.ComplaintBean;
import com.mitevel.jz.ui.page.jobdetails.ComplaintContentActivity;
import com.mitevel.jz.ui.page.jobdetails.ComplaintListViewModel;
import com.mitevel.jz.view.widget.ProgressView;

import java.util.List;

public class ActivityComplaintContentBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView typeNameView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView showTimeView;
    @NonNull
    public final ProgressView progressView;
    @Nullable
    public ComplaintListViewModel mViewModel;
    @Nullable
    public ComplaintContentActivity.BackHandler mClickProxy;

    public ActivityComplaintContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into the array in the order the next
        // constructor reads them, index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityComplaintContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: selectedComplaint, progressSteps.
        super(bindingComponent, root, 2);
        // Each view's tag is cleared once it has been picked up, and setRootTag links the root
        // back to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.typeNameView = (TextView) bindings[2];
        this.typeNameView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.showTimeView = (TextView) bindings[4];
        this.showTimeView.setTag(null);
        this.progressView = (ProgressView) bindings[5];
        this.progressView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run after super returned, so this replaces
        // its all-ones value with 0x10. That bit matches every mask in executeBindings and forces
        // a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops any pending bits, because 0x10 alone already
            // refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including straight after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data carries the view model and BR.clickproxy the back handler; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (BR.data == variableId) {
            setViewModel((ComplaintListViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((ComplaintContentActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComplaintListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData fields and move the slot 0 and
            // slot 1 observers onto the new view model's objects, or drop them when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable ComplaintContentActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 only re-wires the back icon's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData slot N marks flag bit N.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: when progressSteps changes, slot 1 gives 1L << 1 = 0x2. That bit
                // matches mask 0x16 but not 0x15 or 0x18, so only the progress view is refreshed.
                // Other field ids are ignored and return false.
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
            // Clearing under the lock means a change that arrives while views are being updated
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ComplaintListViewModel viewModel = mViewModel;
        final ComplaintContentActivity.BackHandler clickProxy = mClickProxy;

        if ((dirtyFlags & 0x15L) != 0) {
            MutableLiveData<ComplaintBean.ListDTO> viewModelSelectedComplaint = viewModel != null ? viewModel.selectedComplaint : null;
            // Re-registering here keeps slot 0 on the current view model's LiveData; passing null
            // unregisters it.
            updateLiveDataRegistration(0, viewModelSelectedComplaint);
            ComplaintBean.ListDTO complaint = viewModelSelectedComplaint != null ? viewModelSelectedComplaint.getValue() : null;
            // A null view model, LiveData or value clears all three texts instead of leaving old
            // content on screen.
            TextViewBindingAdapter.setText(this.typeNameView, complaint != null ? complaint.typeName : null);
            TextViewBindingAdapter.setText(this.contentView, complaint != null ? complaint.content : null);
            TextViewBindingAdapter.setText(this.showTimeView, complaint != null ? complaint.showTime : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<List<ProgressView.Step>> viewModelProgressSteps = viewModel != null ? viewModel.progressSteps : null;
            updateLiveDataRegistration(1, viewModelProgressSteps);
            // A null step list goes to setSteps as it is.
            this.progressView.setSteps(viewModelProgressSteps != null ? viewModelProgressSteps.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null proxy removes the listener; otherwise the lambda calls the proxy that was
            // read at the start of this pass.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.onBack());
        }
    }

    /**
     * Starts with every bit set; the constructor replaces this before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectedComplaint
        0x2L: viewModel.progressSteps
        0x4L: viewModel
        0x8L: clickProxy
        0x10L: invalidate all
    flag mapping end*/
}
