/*
 * Welfare tab built on BaseFragment: initViewModel stores a fragment-scoped WelfareViewModle, and
 * createBinding binds it as data with an empty WelfareClickHandler as click.
 */
package com.mitevel.jz.ui.fragment.welfare;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.view.base.BaseFragment;

import binding.PageBindingConfig;

/**
 * 福利 tab of the home screen.
 */
public class WelfareFragment extends BaseFragment {

    public WelfareViewModle viewModel;

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(WelfareViewModle.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        // viewModel is already set here because BaseFragment runs initViewModel in onCreate,
        // before onCreateView calls createBinding.
        return new PageBindingConfig(R.layout.fragment_welfare_page, BR.data, viewModel)
                .addBindingParam(BR.click, new WelfareClickHandler());
    }

    /**
     * Bound as the page's click handler.
     */
    public class WelfareClickHandler {
    }
}
