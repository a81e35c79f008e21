/*
 * Shows the qualification page, whose two links open AgentWebView with the business licence page
 * or the HR service licence page. It reuses the about page's title text and AboutUsViewModel, and
 * binds its actions as BR.clickproxy in the same way as AboutUsActivity.
 */
package com.mitevel.jz.ui.page.about;

import android.content.Intent;
import android.os.Bundle;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.mitevel.jz.view.base.BaseActivity;

import binding.PageBindingConfig;

public class QualificationActivity extends BaseActivity {

    public AboutUsViewModel viewModel;

    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(
                R.layout.activity_qualification,
                BR.data,
                viewModel
        ).addBindingParam(BR.clickproxy, new QualificationActions());
    }

    @Override
    public void initView() {
        setTitleText("关于我们");
    }

    @Override
    public void initViewModel() {
        // Built directly, so each creation of the activity gets a new empty instance.
        viewModel = new AboutUsViewModel();
    }

    /**
     * Click handler; the "linek" key must match the one AgentWebView reads.
     */
    public class QualificationActions {

        /**
         * Closes only this page, returning to the page that started it.
         */
        public void closeActivity() {
            finish();
        }

        public void openBusinessLicense() {
            Intent intent = new Intent(QualificationActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "营业执照");
            bundle.putString("linek", "https://info.jobsite.example/app/yyzz.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void openHrServiceLicense() {
            Intent intent = new Intent(QualificationActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "人力资源服务许可证");
            bundle.putString("linek", "https://info.jobsite.example/app/rlzyxk.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
