package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables; it passes the binding component and root view straight
 * to PlainLayoutBinding.
 */
public class ActivityContactUsBindingImpl extends PlainLayoutBinding {

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
