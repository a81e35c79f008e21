/*
 * Holds a fixed layout id, view-model variable id and ViewModel, plus a growing map of extra
 * binding variables keyed by variable id; addBindingParam returns the config so calls can be
 * chained.
 */
package binding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * 页面的数据绑定配置：布局、页面ViewModel的变量id，以及其余的绑定变量
 */
public class PageBindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel viewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public PageBindingConfig(int layout, int vmVariableId, ViewModel viewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.viewModel = viewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public PageBindingConfig addBindingParam(int variableId, Object value) {
        // The first value per id wins: a repeated id is skipped unless the stored value is null.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, value);
        }
        return this;
    }
}
