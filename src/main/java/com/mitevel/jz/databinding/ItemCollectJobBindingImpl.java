/*
 * Binds a saved-job row. It finds a FlexboxLayout, two RelativeLayouts, a LinearLayout and three
 * TextViews by id and passes them to the parent binding. The item, flexbox layout manager, tag
 * adapter and label text it accepts are only stored: no setter raises a dirty flag, and
 * executeBindings only clears the flag. Filling the views and attaching the adapter is therefore
 * left to the code that holds the binding.
 */
package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

/**
 * Binding for item_collect_job: maps the row views, which CollectAdapter fills itself; the variables are only stored.
 */
public class ItemCollectJobBindingImpl extends ItemCollectJobBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in the order listed, and slot 0 is the root. The constructor casts
        // each slot to the type expected at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexbox, 1);
        sViewsWithIds.put(R.id.llEnterprise, 2);
        sViewsWithIds.put(R.id.llItems, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvadd, 6);
        sViewsWithIds.put(R.id.tvprice, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCollectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCollectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the slot numbers above; swapping two ids would
        // cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that marks a pending pass. It is set here and cleared in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // BR.data, BR.layoutManager and BR.adapter map to setters. Label text has no branch here,
        // so it can only be set by calling setLabelText directly.
        if (BR.data == variableId) {
            setListDto((com.mitevel.jz.data.bean.ItemJobBean.ListDTO) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((com.google.android.flexbox.FlexboxLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.mitevel.jz.ui.adapter.JobTagAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListDto(@Nullable com.mitevel.jz.data.bean.ItemJobBean.ListDTO ListDto) {
        this.mListDto = ListDto;
    }

    @Override
    public void setLayoutManager(@Nullable com.google.android.flexbox.FlexboxLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        // The label text is only stored. No view reads it in this binding.
        this.mLabelText = LabelText;
    }

    @Override
    public void setAdapter(@Nullable com.mitevel.jz.ui.adapter.JobTagAdapter Adapter) {
        // The adapter is stored but never attached to any view here, and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Binding only clears the pending flag and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
