/*
 * Gives typed access to the item_advertisement layout: one text view, plus one bindable job entry.
 * The entry is held in mListDto. It is written through setListDto, which a concrete binding
 * implements, and read back through getListDto. The inflate overloads build the view tree and bind
 * wraps one that already exists. The shorter forms supply the default component and pass it on to
 * the fuller ones.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemJobBean;

public abstract class ItemAdvertisementBinding extends ViewDataBinding {
    /**
     * Backing field for the listDto variable. It stays null until a value is supplied through
     * setListDto, and getListDto returns it unchanged.
     */
    @Bindable
     public ItemJobBean.ListDTO mListDto;
    @NonNull
    public final TextView baomingView;
    public ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvbaoming) {
        super(_bindingComponent, _root, _localFieldCount);
        // The one view this layout exposes, taken from the tvbaoming argument.
        this.baomingView = tvbaoming;
    }
    public abstract void setListDto(@Nullable ItemJobBean.ListDTO listDto);
    @Nullable
    public ItemJobBean.ListDTO getListDto() {
        return mListDto;
    }
    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(
                    inflater, R.layout.item_advertisement, null, false, component);
    }
    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root gives the inflated view that parent's layout parameters. attachToRoot
        // then decides whether the view is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(
                    inflater, R.layout.item_advertisement, root, attachToRoot, component);
    }
    public static ItemAdvertisementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only for views inflated from item_advertisement; ViewDataBinding.bind
      // picks the binding type by that layout id.
      return (ItemAdvertisementBinding) ViewDataBinding.bind(component, view, R.layout.item_advertisement);
    }
}
