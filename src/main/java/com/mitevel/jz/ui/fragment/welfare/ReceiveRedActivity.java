/*
 * Screen whose onCreate only sets activity_receive_red as its content view, with no binding, data
 * or click handling.
 */
package com.mitevel.jz.ui.fragment.welfare;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 领红包.
 */
public class ReceiveRedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_red);
    }
}
