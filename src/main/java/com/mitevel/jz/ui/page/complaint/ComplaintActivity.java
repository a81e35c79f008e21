package com.mitevel.jz.ui.page.complaint;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 投诉: opened with the job id in the "id" extra.
 */
public class ComplaintActivity extends AppCompatActivity {

    /**
     * Plain AppCompatActivity: the layout is set directly, without a view model or binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
    }
}
