/*
 * Gives typed access to the home_center_image layout and its three image views, which are held as
 * final fields. An instance comes from inflating the layout through one of the inflate overloads,
 * or from wrapping a view tree that already exists through bind. The shorter overloads fill in the
 * default binding component and pass it on to the fuller ones. The concrete subclass finds the
 * views and hands them to the constructor.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;

public abstract class HomeCenterImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageView;
    /**
     * Stores the view references it is given. The super call registers the root and the local
     * field count with ViewDataBinding.
     */
    public HomeCenterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImageBottom, ImageView ivImageTop, ImageView ivImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBottom = ivImageBottom;
        this.imageTop = ivImageTop;
        this.imageView = ivImageView;
    }
    @NonNull
    public static HomeCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a view tree with no parent, which the caller
        // must add to a container itself.
        return ViewDataBinding.<HomeCenterImageBinding>inflateInternal(
                    inflater, R.layout.home_center_image, null, false, component);
    }
    @NonNull
    public static HomeCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplying a parent lets the inflater apply that parent's layout parameters. attachToRoot
        // decides whether the new view is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeCenterImageBinding>inflateInternal(
                    inflater, R.layout.home_center_image, root, attachToRoot, component);
    }
    public static HomeCenterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeCenterImageBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from home_center_image, because the layout
      // id decides which binding class ViewDataBinding.bind creates.
      return (HomeCenterImageBinding) ViewDataBinding.bind(component, view, R.layout.home_center_image);
    }
}
