/*
 * Screen whose onCreate only sets activity_cancel as its content view, with no binding, data or
 * click handling.
 */
package com.mitevel.jz.ui.page.cancel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 注销账号.
 */
public class CancelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel);
    }
}
