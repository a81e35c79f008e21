/*
 * Gives typed access to the item_complaint layout, which exposes no child views and carries one
 * bindable variable, a self tag entry. The value is held in mSelfTag. It is set through the
 * abstract setSelfTag, which a concrete binding provides, and read back by getSelfTag. The inflate
 * overloads build the view tree and bind attaches to one already built. Each shorter form supplies
 * the default component.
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
import com.mitevel.jz.data.bean.SelfTagBean;

public abstract class ItemComplaintBinding extends ViewDataBinding {
    /**
     * Backing field for the selfTag variable; it is null until setSelfTag supplies a value.
     */
    @Bindable
     public SelfTagBean mSelfTag;
    /**
     * Takes only the root and the field count, because the layout exposes no named child views.
     */
    public ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSelfTag(@Nullable SelfTagBean selfTag);
    @Nullable
    public SelfTagBean getSelfTag() {
        return mSelfTag;
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(
                    inflater, R.layout.item_complaint, null, false, component);
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(
                    inflater, R.layout.item_complaint, root, attachToRoot, component);
    }
    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having come from item_complaint, because ViewDataBinding.bind
      // chooses the binding type by layout id.
      return (ItemComplaintBinding) ViewDataBinding.bind(component, view, R.layout.item_complaint);
    }
}
