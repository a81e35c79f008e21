/*
 * Binds a withdraw layout to a WithdrawViewModel, a WithdrawClickHandler and an InfoListAdapter
 * held in this class's own fields. Two LiveData values are observed: formattedCoin fills the coin
 * text, and infoList supplies the recycler view's data through BindingAdapters. Each marks its own
 * bit via onFieldChange. executeBindings takes the pending bits under the lock and runs only the
 * steps whose masks they hit, with the full-invalidation bit 0x20 in every mask. The back, rule
 * and withdraw click listeners are rebuilt together whenever the handler changes.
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
import bindingadapter.BindingAdapters;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.InfoListBean;
import com.mitevel.jz.ui.adapter.InfoListAdapter;
import com.mitevel.jz.ui.page.withdraw.WithdrawActivity;
import com.mitevel.jz.ui.page.withdraw.WithdrawViewModel;
import java.util.ArrayList;

public class ActivityWithdrawBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final RecyclerView infoList;
    @Nullable
    public WithdrawViewModel mViewModel;
    @Nullable
    public WithdrawActivity.WithdrawClickHandler mClick;
    @Nullable
    public InfoListAdapter mAdapterc;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all of them bound views: root, back image, coin, rule and withdraw texts, and
        // the info list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: viewModel.formattedCoin, viewModel.infoList.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvCoin = (TextView) bindings[2];
        this.tvCoin.setTag(null);
        this.tvRule = (TextView) bindings[3];
        this.tvRule.setTag(null);
        this.tvWithdraw = (TextView) bindings[4];
        this.tvWithdraw.setTag(null);
        this.infoList = (RecyclerView) bindings[5];
        this.infoList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 and queues the first pass, which runs every step.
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
            // True while any bit remains, including bits set since the last pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted; any other returns false without touching state.
        if (BR.data == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((WithdrawActivity.WithdrawClickHandler) variable);
        }
        else if (BR.adapterc == variableId) {
            setAdapterc((InfoListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both LiveData masks, so a new model rereads the coin text and the list and
            // re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClick(@Nullable WithdrawActivity.WithdrawClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 selects only the click step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setAdapterc(@Nullable InfoListAdapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            // 0x10 selects only the adapter step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterc);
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
        // Zeroing the flags under the lock leaves changes that arrive during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WithdrawViewModel viewModel = mViewModel;
        final WithdrawActivity.WithdrawClickHandler click = mClick;
        final InfoListAdapter adapterc = mAdapterc;
        // 0x30 is 0x20 | 0x10. This step comes before the list data step, so on the first pass the
        // adapter is set before the data.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setAdapter(this.infoList, adapterc);
        }
        // 0x25 is 0x20 | 0x4 | 0x1. Example: a new infoList value sets only 0x2; 0x2 & 0x25 is 0,
        // so the coin text is left alone.
        if ((dirtyFlags & 0x25L) != 0) {
            MutableLiveData<String> viewModelFormattedCoin = viewModel != null ? viewModel.formattedCoin : null;
            // Slot 0 follows the current model's formattedCoin; with no model it is registered
            // with null.
            updateLiveDataRegistration(0, viewModelFormattedCoin);
            // A missing model, LiveData or value writes null into the coin text.
            String value = viewModelFormattedCoin != null ? viewModelFormattedCoin.getValue() : null;
            TextViewBindingAdapter.setText(this.tvCoin, value);
        }
        // 0x26 is 0x20 | 0x4 | 0x2.
        if ((dirtyFlags & 0x26L) != 0) {
            MutableLiveData<ArrayList<InfoListBean.ListDTO>> viewModelInfoList = viewModel != null ? viewModel.infoList : null;
            // Registered in slot 1, so changes land on bit 0x2.
            updateLiveDataRegistration(1, viewModelInfoList);
            ArrayList<InfoListBean.ListDTO> value = viewModelInfoList != null ? viewModelInfoList.getValue() : null;
            BindingAdapters.setListData(this.infoList, value);
        }
        // 0x28 is 0x20 | 0x8. All three lambdas capture the handler as it is at this pass, so each
        // setClick must rerun this step, and a null handler removes all three listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivBack.setOnClickListener(click == null ? null : v -> click.onBackClick());
            this.tvRule.setOnClickListener(click == null ? null : v -> click.onRuleClick());
            this.tvWithdraw.setOnClickListener(click == null ? null : v -> click.onInsufficientAmount());
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.formattedCoin
        0x2L: viewModel.infoList
        0x4L: viewModel
        0x8L: click
        0x10L: adapterc
        0x20L: invalidate all
    flag mapping end*/
}
