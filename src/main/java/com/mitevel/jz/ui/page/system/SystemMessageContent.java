/*
 * Shows one system message rebuilt from the Intent extras that SystemMessageActivity puts in.
 * initData copies those extras into a SystemMessage and sets it on the view model's message
 * LiveData. The layout reads that LiveData through BR.data, and the back handler closes the
 * screen.
 */
package com.mitevel.jz.ui.page.system;

import android.os.Bundle;

import binding.PageBindingConfig;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.SystemMessage;
import com.mitevel.jz.view.base.BaseActivity;

public class SystemMessageContent extends BaseActivity {

    public class BackClickHandler {
        public void onBackClick() {
            finish();
        }
    }
    
    public SystemMessageViewModel viewModel;

    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(R.layout.activity_system_content, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new BackClickHandler());
    }

    @Override
    public void initViewModel() {

        viewModel = getViewModel(SystemMessageViewModel.class);

    }

    @Override
    public void initData() {

        // With no extras the message LiveData stays empty. A missing string key reads as null, and
        // a missing int key reads as 0.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            SystemMessage message = new SystemMessage();
            message.content = b.getString("content");
            message.title = b.getString("title");
            message.createTime = b.getString("createTime");
            message.status = b.getInt("status");
            message.type = b.getInt("type");
            viewModel.message.setValue(message);
        }
    }

}
