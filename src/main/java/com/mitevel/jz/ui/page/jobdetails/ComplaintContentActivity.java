/*
 * Shows one complaint. initView parses the complaint JSON from the "json" intent extra into
 * selectedComplaint. It builds progress steps from the complaint's status and publishes them
 * through progressSteps. It then adds one ImageView to the llShowImage container for each
 * comma-separated entry in the complaint's images string, and Glide loads each image. The data
 * comes only from the extra that ComplaintListActivity serializes; no network request is made
 * here.
 */
package com.mitevel.jz.ui.page.jobdetails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ComplaintBean;
import com.mitevel.jz.view.base.BaseActivity;
import com.mitevel.jz.view.widget.ProgressView;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import binding.PageBindingConfig;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

/**
 * 投诉内容页面
 *
 */
public class ComplaintContentActivity extends BaseActivity {

    public ComplaintListViewModel viewModel;



    @Override
    public void initViewModel() {
        viewModel = getViewModel(ComplaintListViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(R.layout.activity_complaint_content, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("json")) {
                try {
                    // A parse failure is printed and swallowed, which leaves selectedComplaint as
                    // it was.
                    viewModel.selectedComplaint.setValue(new Gson().fromJson(bundle.getString("json"), ComplaintBean.ListDTO.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ComplaintBean.ListDTO complaint = viewModel.selectedComplaint.getValue();

        ArrayList<ProgressView.Step> steps = new ArrayList<ProgressView.Step>();

        // All three statuses use the same three labels. They differ only in how many leading steps
        // get 143 instead of 144: one for status 0, two for 1 and all three for 2. Any other
        // status leaves the list empty.
        if(complaint.status==0){

            steps.add(new ProgressView.Step("受理中", 143));
            steps.add(new ProgressView.Step("审核中", 144));
            steps.add(new ProgressView.Step("处理完成", 144));
        }else if(complaint.status==1){
            steps.add(new ProgressView.Step("受理中", 143));
            steps.add(new ProgressView.Step("审核中", 143));
            steps.add(new ProgressView.Step("处理完成", 144));
        }else if(complaint.status==2){
            steps.add(new ProgressView.Step("受理中", 143));
            steps.add(new ProgressView.Step("审核中", 143));
            steps.add(new ProgressView.Step("处理完成", 143));
        }


        viewModel.progressSteps.setValue(steps);



        LinearLayout llShowImage = getBinding().getRoot().findViewById(R.id.llShowImage);
        if(complaint.images!=null){
            // String.split drops trailing empty strings, so "a,b," gives two entries. An empty
            // images string still gives one entry "", which gets its own ImageView.
            String[] urls = complaint.images.split(",");
            if(urls!=null){
                for(int i=0;i<urls.length;i++){
                    ImageView imageView=new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    String url=urls[i];
                    // Entries are trimmed before loading, so in "a, b" the second URL is loaded as
                    // "b" rather than " b".
                    if (url!=null && !url.equals("")){
                        url=url.trim();
                    }
                    // Logs the untrimmed entry, not the URL that is actually loaded.
                    Log.e("===========>",i+"==>"+urls[i]);
                    Glide.with(imageView.getContext())
                            .load(url)
                            .placeholder(R.drawable.qy_default_image)
                            .override(500,Target.SIZE_ORIGINAL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Log.e("GlideError", "加载失败: " + e.getMessage());
                                    // Returning false lets Glide continue its normal failure
                                    // handling on the target instead of treating the failure as
                                    // consumed.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide set the loaded drawable on the
                                    // ImageView itself.
                                    return false;
                                }

                            })
                            .into(imageView);
                    // The cast holds because LinearLayout.LayoutParams were set above. Changing
                    // the margins before addView means the 10 px top and bottom margins apply when
                    // the view is added.
                    LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.setMargins(0,10,0,10);
                    llShowImage.addView(imageView);
                }
            }
        }
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }


}
