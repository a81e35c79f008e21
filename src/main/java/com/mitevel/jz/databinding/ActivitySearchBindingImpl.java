/*
 * Connects the search screen's views to a SearchViewModel, a JobAdapter, an item decoration and a
 * click handler, and moves changes between them. Each setter and each observed LiveData sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. Three LiveData fields of the view model are
 * registered under local ids 0 to 2, and onFieldChange turns their change events back into bits.
 * Text typed into the keyword box flows back into the view model through keywordListener, and the
 * three clickable views reach the handler through onClick.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;
import com.mitevel.jz.ui.adapter.JobAdapter;
import com.mitevel.jz.ui.page.search.SearchActivity;
import com.mitevel.jz.ui.page.search.SearchViewModel;
import com.mitevel.jz.view.widget.LinearSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import callback.ClickListenerImpl;

import bindingadapter.BindingAdapters;
import bindingadapter.ShapeBindingAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 keyword LiveData, 0x2 hasResult LiveData, 0x4 jobList LiveData,
 * 0x8 view model, 0x10 decoration, 0x20 click handler, 0x40 adapter, and 0x80 full rebind.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 9 to 13 fill out the 14-slot array that mapBindings builds in the
        // first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 9);
        sViewsWithIds.put(R.id.ivLeftSeach, 10);
        sViewsWithIds.put(R.id.flexbox, 11);
        sViewsWithIds.put(R.id.hosflexbox, 12);
        sViewsWithIds.put(R.id.ivNoData, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final LinearLayout topLinearLayout;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    // variables
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener clearClickListener;
    // listeners
    public InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            String keyword = TextViewBindingAdapter.getTextString(keywordEditText);
            // Runs when the keyword EditText's text changes; if no view model or no keyword
            // LiveData is set, the typed text is not written anywhere.
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(keyword);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot bindings array from root, then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot each for the keyword, hasResult and jobList
        // registrations; each array index must match the slot that mapBindings assigned to that
        // view.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (FlexboxLayout) bindings[11]
            , (FlexboxLayout) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (LinearLayout) bindings[9]
            );
        // Clears each bound view's tag once the view has been taken from the array.
        this.keywordEditText.setTag(null);
        this.searchImageView.setTag(null);
        this.clearTextView.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.topLinearLayout = (LinearLayout) bindings[2];
        this.topLinearLayout.setTag(null);
        this.backImageView = (ImageView) bindings[5];
        this.backImageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListenerImpl(this, 3);
        searchClickListener = new ClickListenerImpl(this, 1);
        clearClickListener = new ClickListenerImpl(this, 2);
        // Marks everything dirty, so the first executeBindings sets the listeners, the background
        // and all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // The view model is selected by BR.data; an id not listed here makes the method return
        // false, so the caller can tell the variable was not applied.
        if (BR.data == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((LinearSpacingDecoration) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((SearchActivity.SearchActionHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setJobAdapter((JobAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel Data) {
        // Bit 0x8 makes the next pass re-read all three LiveData fields from the new view model
        // and move the observers onto them.
        this.mViewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable LinearSpacingDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable SearchActivity.SearchActionHandler Clickproxy) {
        // onClick reads mClickProxy at click time, so a new handler takes effect for the next
        // click even before any rebind.
        this.mClickProxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }
    @Override
    public void setJobAdapter(@Nullable JobAdapter Adapter) {
        this.mJobAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 keyword, 1 hasResult, 2
        // jobList. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryData((MutableLiveData<ArrayList<ItemJobBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(MutableLiveData<String> DataKeyword, int fieldId) {
        // Only a whole-value change, BR._all, counts; this is the id that a LiveData observer
        // reports.
        if (fieldId == com.mitevel.jz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoData(MutableLiveData<Boolean> DataNoData, int fieldId) {
        if (fieldId == com.mitevel.jz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHistoryData(MutableLiveData<ArrayList<ItemJobBean.ListDTO>> DataHistoryData, int fieldId) {
        if (fieldId == com.mitevel.jz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        LinearSpacingDecoration itemDecoration = mItemDecoration;
        JobAdapter jobAdapter = mJobAdapter;
        boolean noDataInverse = false;
        String keyword = null;
        boolean noData = false;
        ArrayList<ItemJobBean.ListDTO> history = null;

        // 0x8f covers the three LiveData bits, the view model bit and a full rebind, which are the
        // only cases that need LiveData values read.
        if ((dirtyFlags & 0x8fL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // read viewModel != null ? viewModel.keyword : null
                LiveData<String> viewModelKeyword = viewModel != null ? viewModel.keyword : null;
                // Re-registering moves the slot 0 observer onto this LiveData; a null source
                // leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelKeyword);
                keyword = viewModelKeyword != null ? viewModelKeyword.getValue() : null;
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                // read viewModel != null ? viewModel.noData : null
                LiveData<Boolean> viewModelNoData = viewModel != null ? viewModel.hasResult : null;
                updateLiveDataRegistration(1, viewModelNoData);
                // safeUnbox turns a null value into false. For example, with no view model, noData
                // is false and noDataInverse is true, so contentLayout is shown and resultView is
                // hidden.
                noData = ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.getValue() : null);
                noDataInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!noData));
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                // read viewModel != null ? viewModel.historyData : null
                LiveData<ArrayList<ItemJobBean.ListDTO>> viewModelHistoryData = viewModel != null ? viewModel.jobList : null;
                updateLiveDataRegistration(2, viewModelHistoryData);
                // history stays null when there is no view model, no jobList, or no value yet.
                history = viewModelHistoryData != null ? viewModelHistoryData.getValue() : null;
            }
        }

        // Example: if only the keyword LiveData fires, dirtyFlags is 0x1. 0x1 & 0x89 is nonzero,
        // so the text is set, while 0x8a, 0x8c, 0x90 and 0xc0 all give zero, so the list and
        // visibility are left alone.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.keywordEditText, keyword);
        }
        // The text watcher, the click listeners and the background use fixed arguments, so they
        // are applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.keywordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
            this.searchImageView.setOnClickListener(searchClickListener);
            this.clearTextView.setOnClickListener(clearClickListener);
            ShapeBindingAdapter.setShapeBackground(this.topLinearLayout, 0, 0xb0ffffff, 0xffffffff, 1.0f, 0.0f, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
            this.backImageView.setOnClickListener(backClickListener);
        }
        // 0xc0 means a new adapter or a full rebind; on a full rebind this runs before
        // setListData.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, jobAdapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            BindingAdapters.setListData(this.recyclerView, history);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 means a new decoration or a full rebind; the decoration passed may be null.
            BindingAdapters.addItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // contentLayout and resultView always get opposite visibility from the same flag.
            BindingAdapters.setVisible(this.contentLayout, noDataInverse);
            BindingAdapters.setVisible(this.resultView, noData);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchActivity.SearchActionHandler clickProxy = mClickProxy;

        // sourceId is the id given to ClickListenerImpl in the constructor; an unknown id, or a
        // click with no handler set, does nothing.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.submitSearch();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.clearHistory();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
