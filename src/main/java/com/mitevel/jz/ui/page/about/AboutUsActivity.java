/*
 * Shows the about page: a logo with rounded corners and a set of links, each opening AgentWebView
 * with a page title and URL, plus one that opens QualificationActivity. Clicks reach the nested
 * action class bound to the layout as BR.clickproxy, and the view model bound as BR.data carries
 * no state.
 */
package com.mitevel.jz.ui.page.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.page.web.AgentWebView;
import com.mitevel.jz.view.base.BaseActivity;

import binding.PageBindingConfig;

public class AboutUsActivity extends BaseActivity {

    public AboutUsViewModel viewModel;

    /**
     * viewModel is read here, so initViewModel has to run before this.
     */
    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(
                R.layout.activity_about_us,
                BR.data,
                viewModel
        ).addBindingParam(BR.clickproxy, new AboutUsActions());
    }

    @Override
    public void initView() {
        setTitleText("关于我们");
        ImageView imageView = getBinding().getRoot().findViewById(R.id.civLeft);
        // Loads the bundled logo and crops it to rounded corners of radius 50 px before showing it
        // in civLeft.
        Glide.with(this)
                .load(R.mipmap.logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                .into(imageView);
    }

    @Override
    public void initViewModel() {
        // Constructed directly rather than through a ViewModelProvider, so each creation of the
        // activity gets a new instance.
        viewModel = new AboutUsViewModel();
    }

    /**
     * Bound as the click handler; each link opens AgentWebView with a title and a "linek" URL.
     */
    public class AboutUsActions {

        public void closeActivity() {
            finish();
        }

        /**
         * Opens the qualification page with no extras.
         */
        public void openQualification() {
            Intent intent = new Intent(AboutUsActivity.this, QualificationActivity.class);
            startActivity(intent);
        }

        public void openUserAgreement() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "https://info.jobsite.example/app/agreement/service.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void openPersonalInfoList() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "个人信息收集清单");
            bundle.putString("linek", "https://info.jobsite.example/app/setting/person_info_table.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void openPrivacyPolicy() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "https://info.jobsite.example/app/agreement/privacy.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void openThirdPartyList() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "第三方信息共享清单");
            bundle.putString("linek", "https://info.jobsite.example/app/setting/thrid_party_info.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
