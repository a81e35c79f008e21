/*
 * mActivity holds the host from onAttach onward, cast to AppCompatActivity. Unlike in
 * BaseActivity, initViewModel is optional with an empty default, yet createBinding still runs
 * after it. hideLoading forwards to the host only when that host is a BaseActivity.
 */
package com.mitevel.jz.view.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import binding.PageBindingConfig;

/**
 * Fragment基类：创建时取ViewModel，创建视图时按createBinding的配置绑定布局和变量，视图建好后initData、initView
 */
public abstract class BaseFragment extends Fragment {

    protected AppCompatActivity mActivity;
    private ViewDataBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before onCreateView, so createBinding can read the view
        // model.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PageBindingConfig config = createBinding();
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both hooks run on every view creation, including when the view is recreated for the same
        // fragment.
        initData();
        initView();
    }

    public abstract PageBindingConfig createBinding();

    public void initViewModel() {
    }

    public void initData() {
    }

    public void initView() {
    }

    protected ViewDataBinding getBinding() {
        return binding;
    }

    protected <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        // Scoped to this fragment rather than the activity, so each fragment gets its own
        // instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    public void hideLoading() {
        // When the host is not a BaseActivity, or getActivity is null after detach, nothing
        // happens.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
