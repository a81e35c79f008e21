/*
 * Keeps a row's data object and its Integer position as they are set through setVariable, and
 * binds neither of them to any view.
 */
package com.mitevel.jz.databinding;

import com.mitevel.jz.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The row binds none of its variables to a view; the adapter fills the views itself.
 */
public class ItemWorkBindingImpl extends PlainLayoutBinding {
    @Nullable
    public Object mData;
    @Nullable
    public Integer mPosition;

    public ItemWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            mData = variable;
            return true;
        }
        else if (BR.position == variableId) {
            // A position that is not an Integer throws ClassCastException; null is stored as is.
            mPosition = (Integer) variable;
            return true;
        }
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        return false;
    }
}
