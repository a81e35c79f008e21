/*
 * Subclasses must implement initViewModel and createBinding, and may override initData and
 * initView; getBinding returns the binding once onCreate has run. Beyond setup, the class offers
 * setTitleText for a tvTitle view and a single loading dialog that is created lazily, cannot be
 * cancelled, and is reused by showLoading and hideLoading.
 */
package com.mitevel.jz.view.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitevel.jz.R;

import binding.PageBindingConfig;

/**
 * 页面基类：先取ViewModel，再按createBinding的配置设置数据绑定布局和变量，然后initData、initView
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ViewDataBinding binding;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because a subclass's createBinding passes the view model field that
        // initViewModel sets.
        initViewModel();
        PageBindingConfig config = createBinding();
        binding = DataBindingUtil.setContentView(this, config.getLayout());
        // Lets LiveData values bound in the layout update the views while this activity's
        // lifecycle is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // The SparseArray is walked by index, and each key is used as a binding variable id with
        // its value.
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        // Runs after binding, so both hooks can use getBinding and the inflated views.
        initData();
        initView();
    }

    public abstract void initViewModel();

    public abstract PageBindingConfig createBinding();

    public void initData() {
    }

    public void initView() {
    }

    protected ViewDataBinding getBinding() {
        return binding;
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Scoped to this activity, so a configuration change returns the same instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    public void setTitleText(String title) {
        TextView titleView = findViewById(R.id.tvTitle);
        // Does nothing for layouts that have no tvTitle view.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void showLoading(String message) {
        // Created on first use and reused afterwards; setCancelable(false) stops back presses from
        // dismissing it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called or the dialog is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
