package com.mitevel.jz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitevel.jz.BR;
import com.mitevel.jz.data.bean.SelfTagBean;

/**
 * The row binds none of its variables to a view; the adapter fills the views itself.
 */
public class ItemSelfTagBindingImpl extends PlainLayoutBinding {
    @Nullable
    public SelfTagBean mData;

    public ItemSelfTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            // Any object other than a SelfTagBean throws ClassCastException. Null is accepted and
            // clears mData.
            mData = (SelfTagBean) variable;
            return true;
        }
        return false;
    }
}
