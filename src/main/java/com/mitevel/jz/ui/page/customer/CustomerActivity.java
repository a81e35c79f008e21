/*
 * Screen whose onCreate only sets activity_customer as its content view, with no binding, data or
 * click handling.
 */
package com.mitevel.jz.ui.page.customer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 客服中心.
 */
public class CustomerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
    }
}
