/*
 * Gives typed access to the item_customer layout, which exposes no child views and holds one
 * bindable customer entry. The entry is kept in mListDto. It is written through the abstract
 * setListDto, which a concrete binding implements, and read through getListDto. The inflate
 * overloads create the view tree, and bind attaches to one that already exists. The shorter
 * overloads supply the default binding component.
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
import com.mitevel.jz.data.bean.CustomerListBean;

public abstract class ItemCustomerBinding extends ViewDataBinding {
    /**
     * Backing field for the listDto variable; it is null until setListDto supplies a value.
     */
    @Bindable
     public CustomerListBean.ListDTO mListDto;
    /**
     * Takes only the root and the field count, because this layout names no child views.
     */
    public ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListDto(@Nullable CustomerListBean.ListDTO listDto);
    @Nullable
    public CustomerListBean.ListDTO getListDto() {
        return mListDto;
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attaching, so the caller places the returned
        // root.
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(
                    inflater, R.layout.item_customer, null, false, component);
    }
    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(
                    inflater, R.layout.item_customer, root, attachToRoot, component);
    }
    public static ItemCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views built from item_customer, since ViewDataBinding.bind chooses
      // the binding class by layout id.
      return (ItemCustomerBinding) ViewDataBinding.bind(component, view, R.layout.item_customer);
    }
}
