/*
 * Concrete binding for home_center_image that finds the root LinearLayout and three image views,
 * and otherwise has nothing to bind. The constructor maps the views into an array, passes them to
 * the parent and marks the binding dirty. executeBindings only clears that mark, because the
 * layout declares no variables or expressions. dirtyFlags is only read and written inside blocks
 * synchronized on this.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;

public class HomeCenterImageBindingImpl extends HomeCenterImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // These ids fill slots 1 to 3 of the binding array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        viewIdMap.put(R.id.ivImageView, 1);
        viewIdMap.put(R.id.ivImageTop, 2);
        viewIdMap.put(R.id.ivImageBottom, 3);
    }

    public HomeCenterImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public HomeCenterImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the parameter list: slot 3 is the bottom image and slot 1
        // the main image.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[2], (ImageView)bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
