package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables; it forwards the binding component and root view to
 * PlainLayoutBinding without any change.
 */
public class ActivityForgetPasswordBindingImpl extends PlainLayoutBinding {

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
