package com.mitevel.jz.ui.page.jobdetails;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 职位详情: opened with the job id in the "id" extra.
 */
public class JobDetailsActivity extends AppCompatActivity {

    /**
     * Plain AppCompatActivity: the layout is set directly, without a view model or binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
    }
}
