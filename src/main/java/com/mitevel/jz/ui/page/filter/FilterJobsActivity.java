package com.mitevel.jz.ui.page.filter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 职位筛选: opened with a category name and its id in the "name" and "id" extras.
 */
public class FilterJobsActivity extends AppCompatActivity {

    /**
     * Plain AppCompatActivity: the layout is set directly, without BaseActivity's view model or
     * binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_jobs);
    }
}
