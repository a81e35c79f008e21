/*
 * Binds the welfare page layout. It finds the seven ImageViews and fourteen TextViews by id and
 * passes them to the parent binding. The view model and click handler it accepts are kept only in
 * fields: their setters raise no dirty flag, and executeBindings only clears the flags. The views
 * therefore get no data or listeners from this binding, and code that holds it must fill them
 * itself.
 */
package com.mitevel.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;

/**
 * Binding for fragment_welfare_page: maps the welfare views; the view model and click handler are only stored.
 */
public class FragmentWelfarePageBindingImpl extends FragmentWelfarePageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot in the bindings array. Slot 0 is left for the root, so
        // the ids take slots 1 through 21, and those slots set the order of the constructor
        // arguments below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdImage, 1);
        sViewsWithIds.put(R.id.ivAdImageb, 2);
        sViewsWithIds.put(R.id.ivAdImagec, 3);
        sViewsWithIds.put(R.id.ivAdImaged, 4);
        sViewsWithIds.put(R.id.ivAdImagef, 5);
        sViewsWithIds.put(R.id.ivAdImageg, 6);
        sViewsWithIds.put(R.id.ivAdImageh, 7);
        sViewsWithIds.put(R.id.tvQWC, 8);
        sViewsWithIds.put(R.id.tvQWCb, 9);
        sViewsWithIds.put(R.id.tvQWCc, 10);
        sViewsWithIds.put(R.id.tvQWCd, 11);
        sViewsWithIds.put(R.id.tvQWCf, 12);
        sViewsWithIds.put(R.id.tvQWCg, 13);
        sViewsWithIds.put(R.id.tvQWCh, 14);
        sViewsWithIds.put(R.id.tvQd1, 15);
        sViewsWithIds.put(R.id.tvQd2, 16);
        sViewsWithIds.put(R.id.tvQd3, 17);
        sViewsWithIds.put(R.id.tvQd4, 18);
        sViewsWithIds.put(R.id.tvQd5, 19);
        sViewsWithIds.put(R.id.tvQd6, 20);
        sViewsWithIds.put(R.id.tvQd7, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWelfarePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root in slot 0 plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentWelfarePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the root's tag keeps the binding tag from being read again. setRootTag then
        // ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, and it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This turns true after invalidateAll and false again after executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data carries the view model and BR.click the handler. Any other id returns false.
        if (BR.data == variableId) {
            setViewModel((com.mitevel.jz.ui.fragment.welfare.WelfareViewModle) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((com.mitevel.jz.ui.fragment.welfare.WelfareFragment.WelfareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitevel.jz.ui.fragment.welfare.WelfareViewModle ViewModel) {
        // No dirty flag is set and no rebind is requested, so a value changed after binding does
        // not update any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.mitevel.jz.ui.fragment.welfare.WelfareFragment.WelfareClickHandler ClickHandler) {
        // The handler is stored only. No view gets a listener from this binding.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no change can ever need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Binding only clears the pending flag and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
