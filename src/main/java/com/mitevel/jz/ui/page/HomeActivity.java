/*
 * Hosts four tab fragments in one container and switches between them by showing one and hiding
 * the rest. initView reuses any fragment the manager still holds under tags tab0 to tab3, adds
 * each missing one hidden, links every tab view's click to selectTab, and opens tab 0. selectTab
 * also recolours the tab labels and writes the chosen index to the view model's pageNumber.
 */
package com.mitevel.jz.ui.page;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.ui.fragment.find.FindPageFragment;
import com.mitevel.jz.ui.fragment.home.HomePageFragment;
import com.mitevel.jz.ui.fragment.my.MyPageFragment;
import com.mitevel.jz.ui.fragment.welfare.WelfareFragment;
import com.mitevel.jz.view.base.BaseActivity;

import binding.PageBindingConfig;

/**
 * The main screen: the tab fragments behind a bottom tab bar, switched with show/hide so each
 * keeps its state (MyPageFragment reloads its ad in onHiddenChanged).
 */
public class HomeActivity extends BaseActivity {

    public HomeViewModel viewModel;
    /**
     * Freshly built instances are replaced in initView by restored ones, so always read this array
     * after initView.
     */
    public final Fragment[] fragments = {new HomePageFragment(), new FindPageFragment(), new WelfareFragment(), new MyPageFragment()};
    /**
     * Parallel to fragments: tabIds[i] is the tab view for fragments[i], so both arrays need the
     * same order and length.
     */
    private final int[] tabIds = {R.id.tabHome, R.id.tabFind, R.id.tabWelfare, R.id.tabMy};

    @Override
    public void initViewModel() {
        viewModel = getViewModel(HomeViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        return new PageBindingConfig(R.layout.activity_home, BR.data, viewModel);
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreate the fragment manager has restored the tabs: use those.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                // A new fragment starts hidden so that only the one selectTab shows is visible,
                // and its tag lets a later recreate find it.
                transaction.add(R.id.flContainer, fragments[i], "tab" + i).hide(fragments[i]);
            }
        }
        // commitNow applies the adds at once, before selectTab opens its own transaction on the
        // same fragments.
        transaction.commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) findViewById(tabIds[i])).setTextColor(i == index ? Color.parseColor("#009BDB") : Color.parseColor("#333333"));
        }
        transaction.commit();
        // Runs right after commit, which is asynchronous, so observers may see the new index
        // before the fragment is visible.
        viewModel.pageNumber.setValue(index);
    }
}
