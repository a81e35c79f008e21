package com.mitevel.jz.ui.page.phone;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 更换手机号: opened with the bound number in the "phoneNumber" extra, for request code 22.
 */
public class ChangePhoneActivity extends AppCompatActivity {

    /**
     * Plain AppCompatActivity: the layout is set directly, without BaseActivity's view model or
     * binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
    }
}
