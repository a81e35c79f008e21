/*
 * Screen whose onCreate only sets activity_change_password as its content view, with no binding,
 * data or click handling.
 */
package com.mitevel.jz.ui.page.password;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 修改密码.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
    }
}
