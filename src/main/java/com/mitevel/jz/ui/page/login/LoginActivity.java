package com.mitevel.jz.ui.page.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 登录: opened through LoginManager when a job needs a logged-in user.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Plain AppCompatActivity: the layout is set directly, without a view model or binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
