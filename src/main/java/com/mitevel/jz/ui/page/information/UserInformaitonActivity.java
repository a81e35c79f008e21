/*
 * Screen whose onCreate only sets activity_user_information as its content view, with no binding,
 * data or click handling.
 */
package com.mitevel.jz.ui.page.information;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 个人信息.
 */
public class UserInformaitonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);
    }
}
