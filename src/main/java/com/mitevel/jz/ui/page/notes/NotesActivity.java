/*
 * Résumé page built on BaseActivity: the activity-scoped NotesViewModel is bound as data and a
 * ClickProxy as clickproxy, and the layout calls ClickProxy's methods.
 */
package com.mitevel.jz.ui.page.notes;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.view.base.BaseActivity;

import binding.PageBindingConfig;

/**
 * 我的简历: the résumé page bound by ActivityNotesBindingImpl.
 */
public class NotesActivity extends BaseActivity {

    public NotesViewModel viewModel;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(NotesViewModel.class);
    }

    @Override
    public PageBindingConfig createBinding() {
        // viewModel is already set because BaseActivity.onCreate calls initViewModel before
        // createBinding.
        return new PageBindingConfig(R.layout.activity_notes, BR.data, viewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    /**
     * The page's click handler.
     */
    public class ClickProxy {
        public void back() {
            // Closes this page and returns to the previous screen in the task.
            finish();
        }

        public void editContactInfo() {
        }

        public void showResumeScore() {
        }

        public void editUserInfo() {
        }

        public void editEducationalExperience() {
        }

        public void editSelfDescription() {
        }

        public void editPersonalTags() {
        }

        public void editSkillsCertificate() {
        }

        public void editWorkingCertificate() {
        }
    }
}
