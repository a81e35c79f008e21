/*
 * Concrete binding for item_complaint_list that copies three text fields of a complaint entry into
 * three text views. setListDto, or setVariable with BR.data, stores the entry, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under a lock, and if any
 * relevant bit is set it writes the entry's time, type name and content into the views. Bit 0x1
 * means the entry changed and bit 0x2 means a full invalidation, so the mask 0x3 reacts to either
 * one.
 */
package com.mitevel.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ComplaintBean;

import bindingadapter.BindingAdapters;

public class ItemComplaintListBindingImpl extends ItemComplaintListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so a check made before invalidateAll runs still sees
     * pending work.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView showTimeView;
    @NonNull
    public final TextView typeNameView;
    @NonNull
    public final TextView contentView;

    static {
        // Slot 0 is the root and slots 1 to 3 are the three text views. These two ids fill slots 4
        // and 5, which gives the 6 slots requested from mapBindings.
        viewIdMap.put(R.id.llRight, 4);
        viewIdMap.put(R.id.ivGoto6, 5);
    }

    public ItemComplaintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ItemComplaintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 (the image) before slot 4 (the right-hand layout) to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (LinearLayout)bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        showTimeView = (TextView) bindings[1];
        showTimeView.setTag(null);
        typeNameView = (TextView) bindings[2];
        typeNameView.setTag(null);
        contentView = (TextView) bindings[3];
        contentView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills the views even if setListDto is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit that no setter uses, so a full refresh is kept apart from a
                // variable change. Both bits fall inside the 0x3 mask that executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this binding recognises. Any other id leaves it untouched and
        // returns false.
        if (BR.data == variableId) {
            setListDto((ComplaintBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListDto(@Nullable ComplaintBean.ListDTO Data) {
        this.mListDto = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll. For example, after construction the
            // flags are 0x2, and this makes them 0x3, so the refresh is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the update sets
            // a fresh bit and triggers a later pass, instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String listDtoTypeName = null;
        java.lang.String listDtoContent = null;
        ComplaintBean.ListDTO listDto = mListDto;
        java.lang.String listDtoShowTime = null;

        // With the flags at 0x3, 0x3 & 0x3 is non-zero, so the entry is read; when the flags are 0
        // the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the three locals stay null, and null is what the view setters
                // below receive.
                if (listDto != null) {
                    // read listDto.typeName
                    listDtoTypeName = listDto.typeName;
                    // read listDto.content
                    listDtoContent = listDto.content;
                    // read listDto.showTime
                    listDtoShowTime = listDto.showTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.showTimeView, listDtoShowTime);
            TextViewBindingAdapter.setText(this.typeNameView, listDtoTypeName);
            // Content is set through the app's BindingAdapters.bindText rather than the library
            // setter, so that method decides how null content is handled.
            BindingAdapters.bindText(this.contentView, listDtoContent);
        }
    }
}
