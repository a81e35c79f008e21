/*
 * Gives typed access to the item_find layout, which exposes no child views and carries one
 * bindable find-other entry. The value lives in mFindOther. It is set through the abstract
 * setFindOther, which a concrete binding supplies, and read by getFindOther. The inflate overloads
 * build the view tree and bind wraps an existing one. The short forms pass the default component
 * on to the full ones.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.FindOtherBean;

public abstract class ItemFindBinding extends ViewDataBinding {
    /**
     * Backing field for the findOther variable; it is null until setFindOther assigns it.
     */
    @Bindable
     public FindOtherBean mFindOther;
    /**
     * Only the root and the field count are needed, because the layout names no child views.
     */
    public ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFindOther(@Nullable FindOtherBean findOther);
    @Nullable
    public FindOtherBean getFindOther() {
        return mFindOther;
    }
    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent, and the
        // caller must add it.
        return ViewDataBinding.<ItemFindBinding>inflateInternal(
                    inflater, R.layout.item_find, null, false, component);
    }
    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFindBinding>inflateInternal(
                    inflater, R.layout.item_find, root, attachToRoot, component);
    }
    public static ItemFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
      // Valid only for views inflated from item_find, because ViewDataBinding.bind picks the
      // binding type from the layout id before this cast.
      return (ItemFindBinding) ViewDataBinding.bind(component, view, R.layout.item_find);
    }
}
