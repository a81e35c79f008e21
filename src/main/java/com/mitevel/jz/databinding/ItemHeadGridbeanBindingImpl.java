/*
 * Binds the item_head_gridbean row, where only the root LinearLayout is mapped. There is no id
 * table, so mapBindings fills a one-slot array and the parent binding receives no view arguments.
 * setVariable routes BR.select to setChecked and BR.data to setGrid, and both just store the
 * value. invalidateAll and executeBindings set and clear a single flag.
 */
package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

/**
 * Binding for item_head_gridbean: the row has no bound views; the grid item and its checked state are only stored.
 */
public class ItemHeadGridbeanBindingImpl extends ItemHeadGridbeanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only the tagged root is collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHeadGridbeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHeadGridbeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The variable for the checked state is registered under BR.select, not under a name
        // matching setChecked.
        if (BR.select == variableId) {
            // Null passes this Boolean cast, so checked may be stored as null.
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setGrid((com.mitevel.jz.data.bean.GridBean) variable);
        }
        else {
            // Ids other than select and data are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
    }

    @Override
    public void setGrid(@Nullable com.mitevel.jz.data.bean.GridBean Grid) {
        this.grid = Grid;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag; the grid and checked values are not written to the row.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
