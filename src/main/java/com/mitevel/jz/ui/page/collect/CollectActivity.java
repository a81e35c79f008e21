/*
 * Screen whose onCreate only sets activity_collect as its content view, with no binding, data or
 * click handling.
 */
package com.mitevel.jz.ui.page.collect;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 我的收藏.
 */
public class CollectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
    }
}
