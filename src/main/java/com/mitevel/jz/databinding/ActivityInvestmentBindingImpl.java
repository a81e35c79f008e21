/*
 * Binds the investment form. Three EditTexts stay in step with the view model's companyName,
 * contactInfo and cooperationContent in both directions, and the back icon and submit text call
 * the handler's close and submit. Typing runs a TextWatcher that writes the new text into the
 * matching LiveData; that LiveData, watched through slots 0 to 2, then sets its dirty bit through
 * onFieldChange and asks for a rebind. executeBindings reads each value back and calls setText
 * only when the text differs, which ends the round trip. Setting the view model or the handler
 * sets its own bit and refreshes every view that depends on it.
 */
package com.mitevel.jz.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.mitevel.jz.BR;
import com.mitevel.jz.ui.page.investment.InvestmentActivity;
import com.mitevel.jz.ui.page.investment.InvestmentViewModel;

public class ActivityInvestmentBindingImpl extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etContactInfo;
    @NonNull
    public final EditText etCooperationContent;
    @NonNull
    public final TextView tvSubmit;
    @Nullable
    public InvestmentViewModel mViewModel;
    @Nullable
    public InvestmentActivity.ActionHandler mClickProxy;

    public ActivityInvestmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views in the order read below: root, back icon, the three
        // inputs, then the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityInvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: viewModel.companyName, viewModel.contactInfo, viewModel.cooperationContent.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.etCompanyName = (EditText) bindings[2];
        this.etCompanyName.setTag(null);
        this.etContactInfo = (EditText) bindings[3];
        this.etContactInfo.setTag(null);
        this.etCooperationContent = (EditText) bindings[4];
        this.etCooperationContent.setTag(null);
        this.tvSubmit = (TextView) bindings[5];
        this.tvSubmit.setTag(null);
        // Two-way: what the user types goes back into viewModel.companyName.
        this.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view model is read each time the text changes, not when the watcher is
                // created, so a view model set later still receives typing. With none set, the
                // input lives only in the EditText.
                InvestmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.companyName is dereferenced without a check, so it must be
                    // non-null once a view model is set. Example: typing "A" stores "A", slot 0
                    // sets bit 0x1 and asks for a rebind, and executeBindings finds the text
                    // already equal and skips setText.
                    viewModel.companyName.setValue(s.toString());
                }
            }
        });
        // Two-way: what the user types goes back into viewModel.contactInfo.
        this.etContactInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same round trip through slot 1; contactInfo is also dereferenced without a null
                // check.
                InvestmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.contactInfo.setValue(s.toString());
                }
            }
        });
        // Two-way: what the user types goes back into viewModel.cooperationContent.
        this.etCooperationContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same round trip through slot 2, writing into cooperationContent.
                InvestmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cooperationContent.setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        // The all-ones initializer ran after super; this sets 0x20, so the first pass fills all
        // three inputs and wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data and BR.clickproxy are the only ids accepted; any other id returns false.
        if (BR.data == variableId) {
            setViewModel((InvestmentViewModel) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickProxy((InvestmentActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InvestmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three input masks, so a new view model re-registers slots 0
            // to 2 and copies its three values into the fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable InvestmentActivity.ActionHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 re-wires both click listeners together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData slot N marks flag bit N.
        if (fieldId == 0) {
            synchronized(this) {
                // Slot N sets bit 1 << N. For example, contactInfo in slot 1 gives 0x2, which
                // matches only mask 0x2a, so only etContactInfo is checked again.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock lets a value typed during this pass set a new bit for
            // the next one.
            mDirtyFlags = 0;
        }
        final InvestmentViewModel viewModel = mViewModel;
        final InvestmentActivity.ActionHandler clickProxy = mClickProxy;
        if ((dirtyFlags & 0x29L) != 0) {
            MutableLiveData<String> viewModelCompanyName = viewModel != null ? viewModel.companyName : null;
            updateLiveDataRegistration(0, viewModelCompanyName);
            String value = viewModelCompanyName != null ? viewModelCompanyName.getValue() : null;
            // Without this check, setText would run on every echo from the watcher, replacing the
            // text under the user and firing the watcher again. TextUtils.equals also treats two
            // nulls as equal.
            if (!TextUtils.equals(this.etCompanyName.getText(), value)) {
                this.etCompanyName.setText(value);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            MutableLiveData<String> viewModelContactInfo = viewModel != null ? viewModel.contactInfo : null;
            updateLiveDataRegistration(1, viewModelContactInfo);
            String value = viewModelContactInfo != null ? viewModelContactInfo.getValue() : null;
            if (!TextUtils.equals(this.etContactInfo.getText(), value)) {
                this.etContactInfo.setText(value);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            MutableLiveData<String> viewModelCooperationContent = viewModel != null ? viewModel.cooperationContent : null;
            updateLiveDataRegistration(2, viewModelCooperationContent);
            String value = viewModelCooperationContent != null ? viewModelCooperationContent.getValue() : null;
            if (!TextUtils.equals(this.etCooperationContent.getText(), value)) {
                this.etCooperationContent.setText(value);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null handler clears both listeners; otherwise each lambda calls the handler
            // captured at the start of this pass.
            this.ivBack.setOnClickListener(clickProxy == null ? null : v -> clickProxy.close());
            this.tvSubmit.setOnClickListener(clickProxy == null ? null : v -> clickProxy.submit());
        }
    }

    /**
     * All ones until the constructor's invalidateAll; bits 0 to 2 belong to the three LiveData
     * slots.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.companyName
        0x2L: viewModel.contactInfo
        0x4L: viewModel.cooperationContent
        0x8L: viewModel
        0x10L: clickProxy
        0x20L: invalidate all
    flag mapping end*/
}
