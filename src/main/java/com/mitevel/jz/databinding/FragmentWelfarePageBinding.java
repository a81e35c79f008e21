/*
 * Declares the binding for the welfare page layout: final references to its seven ad image views
 * and fourteen text views, plus two bindable variables, a view model and a click handler. A
 * concrete binding passes the views in through the constructor and decides in its own setters how
 * assigning the variables refreshes the views. Instances are made by the static inflate and bind
 * methods, which all resolve the layout through ViewDataBinding with either the default binding
 * component or a given one.
 */
package com.mitevel.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitevel.jz.R;
import com.mitevel.jz.ui.fragment.welfare.WelfareFragment;
import com.mitevel.jz.ui.fragment.welfare.WelfareViewModle;

/**
 * DataBinding class for fragment_welfare_page.xml.
 */
public abstract class FragmentWelfarePageBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so it stays tied to the
     * inflated hierarchy it came from.
     */
    @NonNull
    public final ImageView ivAdImage;
    @NonNull
    public final ImageView ivAdImageb;
    @NonNull
    public final ImageView ivAdImagec;
    @NonNull
    public final ImageView ivAdImaged;
    @NonNull
    public final ImageView ivAdImagef;
    @NonNull
    public final ImageView ivAdImageg;
    @NonNull
    public final ImageView ivAdImageh;

    @NonNull
    public final TextView tvQWC;
    @NonNull
    public final TextView tvQWCb;
    @NonNull
    public final TextView tvQWCc;
    @NonNull
    public final TextView tvQWCd;
    @NonNull
    public final TextView tvQWCf;
    @NonNull
    public final TextView tvQWCg;
    @NonNull
    public final TextView tvQWCh;
    @NonNull
    public final TextView tvQd1;
    @NonNull
    public final TextView tvQd2;
    @NonNull
    public final TextView tvQd3;
    @NonNull
    public final TextView tvQd4;
    @NonNull
    public final TextView tvQd5;
    @NonNull
    public final TextView tvQd6;
    @NonNull
    public final TextView tvQd7;


    /**
     * Marked Bindable so property-change notices can target it; the getter returns this field as
     * it stands, and it is null until a view model is set.
     */
    @Bindable
    public WelfareViewModle mViewModel;

    /**
     * Holds the handler that receives the page's clicks; it is null until a handler is set.
     */
    @Bindable
    public WelfareFragment.WelfareClickHandler mClickHandler;

    /**
     * The views must arrive in the declared order, because they are assigned by position with no
     * type or id check. _localFieldCount tells the base class how many observable slots to
     * reserve.
     */
    public FragmentWelfarePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivAdImage,
                                         ImageView ivAdImageb,
                                         ImageView ivAdImagec,
                                         ImageView ivAdImaged,
                                         ImageView ivAdImagef,
                                         ImageView ivAdImageg,
                                         ImageView ivAdImageh,

                                         TextView tvQWC,
                                         TextView tvQWCb,
                                         TextView tvQWCc,
                                         TextView tvQWCd,
                                         TextView tvQWCf,
                                         TextView tvQWCg,
                                         TextView tvQWCh,
                                         TextView tvQd1,
                                         TextView tvQd2,
                                         TextView tvQd3,
                                         TextView tvQd4,
                                         TextView tvQd5,
                                         TextView tvQd6,
                                         TextView tvQd7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdImage = ivAdImage;
        this.ivAdImageb = ivAdImageb;
        this.ivAdImagec = ivAdImagec;
        this.ivAdImaged = ivAdImaged;
        this.ivAdImagef = ivAdImagef;
        this.ivAdImageg = ivAdImageg;
        this.ivAdImageh = ivAdImageh;

        this.tvQWC = tvQWC;
        this.tvQWCb = tvQWCb;
        this.tvQWCc = tvQWCc;
        this.tvQWCd = tvQWCd;
        this.tvQWCf = tvQWCf;
        this.tvQWCg = tvQWCg;
        this.tvQWCh = tvQWCh;

        this.tvQd1 = tvQd1;
        this.tvQd2 = tvQd2;
        this.tvQd3 = tvQd3;
        this.tvQd4 = tvQd4;
        this.tvQd5 = tvQd5;
        this.tvQd6 = tvQd6;
        this.tvQd7 = tvQd7;

    }

    /**
     * Abstract so that the concrete binding decides how storing the model schedules a refresh of
     * the views.
     */
    public abstract void setViewModel(@Nullable WelfareViewModle viewModel);

    @Nullable
    public WelfareViewModle getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel; the getter below returns whatever was last
     * stored.
     */
    public abstract void setClickHandler(@Nullable WelfareFragment.WelfareClickHandler clickHandler);

    @Nullable
    public WelfareFragment.WelfareClickHandler getClickHandler() {
        return mClickHandler;
    }


    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentWelfarePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelfarePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_welfare_page, using the default binding
     * component.
     */
    public static FragmentWelfarePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfarePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return ViewDataBinding.<FragmentWelfarePageBinding>bind(component, view, R.layout.fragment_welfare_page);
    }

    @NonNull
    @Deprecated
    public static FragmentWelfarePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload below, so fragment_welfare_page is the
        // only layout this class ever inflates.
        return ViewDataBinding.<FragmentWelfarePageBinding>inflateInternal(inflater, R.layout.fragment_welfare_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWelfarePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return ViewDataBinding.<FragmentWelfarePageBinding>inflateInternal(inflater, R.layout.fragment_welfare_page, null, false, component);
    }
}
