/*
 * Shows the job seeker's job progress as four swipeable tabs, each a list fragment given its own
 * status number. initData sets the title and tab titles, builds the pager adapter and then calls
 * initTabs, which creates the fragments, attaches the adapter to the ViewPager and links the tab
 * strip. The adapter reads the activity's fragments and titles lists by position, so both must
 * hold the same four entries in the same order. An optional "index" extra picks the tab shown
 * first.
 */
package com.mitevel.jz.ui.page.progress;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.view.base.BaseActivity;

import java.util.ArrayList;

import binding.PageBindingConfig;

/*
*  求职者 职位进度页
 */
public class JobProgressActivity extends BaseActivity {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager = null;

    public JobProgressViewModel viewModel;
    public ArrayList<String> titles;
    public JobPagerAdapter pagerAdapter;

    public class JobPagerAdapter extends FragmentPagerAdapter {
        public JobPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    @Override
    public PageBindingConfig createBinding() {
        // viewModel is bound as the layout's data here, so initViewModel must have assigned it
        // first; BackHandler becomes the clickproxy so the layout's back action finishes the
        // activity.
        return new PageBindingConfig(R.layout.activity_job_progress, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new BackHandler());
    }

    @Override
    public void initData() {
        setTitleText("职位进度");
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("已报名");
        titles.add("已录取");
        titles.add("已完成");
        // The adapter must exist before initTabs, which hands it to the ViewPager.
        pagerAdapter = new JobPagerAdapter(getSupportFragmentManager());
        initTabs();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(JobProgressViewModel.class);
    }

    public class BackHandler {
        public void onBack() {
            finish();
        }
    }
    public final void initTabs() {
        // Fragment i gets status i, so the 全部 tab asks for status 0, 已报名 for 1, and so on; the
        // loop count must match the four titles.
        for (int i = 0; i < 4; i++) {
            Fragment fragment = new JobProgressFragment();
            Bundle args = new Bundle();
            args.putInt("status", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // 初始化ViewPager和SlidingTabLayout
        viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        SlidingTabLayout slidingTabLayout = getBinding().getRoot().findViewById(R.id.stlTab);
        slidingTabLayout.setViewPager(viewPager);
        // With no extras, or extras without "index", the first tab is shown.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("index")){
            viewPager.setCurrentItem(bundle.getInt("index"));
        }else{
            viewPager.setCurrentItem(0);
        }
    }
}
