/*
 * Gives typed access to the item_complaint_list layout: an arrow image, a right-hand LinearLayout
 * and one bindable complaint entry. The entry is held in mListDto. It is written through
 * setListDto, which the concrete binding implements, and read through getListDto. Instances are
 * built by the inflate overloads or attached to an existing view by bind. The short forms fill in
 * the default binding component.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ComplaintBean;

public abstract class ItemComplaintListBinding extends ViewDataBinding {
    /**
     * Backing field for the listDto variable. The concrete binding reads it in executeBindings,
     * and it is null until set.
     */
    @Bindable
     public ComplaintBean.ListDTO mListDto;
    @NonNull
    public final ImageView imageGoto;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * ivGoto6 becomes imageGoto and llRight becomes rightLayout. The concrete binding passes them
     * as slots 5 and 4 of its binding array.
     */
    public ItemComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoto6, LinearLayout llRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGoto = ivGoto6;
        this.rightLayout = llRight;
    }
    public abstract void setListDto(@Nullable ComplaintBean.ListDTO listDto);
    @Nullable
    public ComplaintBean.ListDTO getListDto() {
        return mListDto;
    }
    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must insert
        // into a container.
        return ViewDataBinding.<ItemComplaintListBinding>inflateInternal(
                    inflater, R.layout.item_complaint_list, null, false, component);
    }
    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout parameters. attachToRoot controls whether the inflated
        // view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintListBinding>inflateInternal(
                    inflater, R.layout.item_complaint_list, root, attachToRoot, component);
    }
    public static ItemComplaintListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views inflated from item_complaint_list, since
      // ViewDataBinding.bind selects the binding class by that layout id.
      return (ItemComplaintListBinding) ViewDataBinding.bind(component, view, R.layout.item_complaint_list);
    }
}
