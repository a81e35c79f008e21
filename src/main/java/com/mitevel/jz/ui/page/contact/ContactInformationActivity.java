/*
 * Screen whose onCreate only sets activity_contact_information as its content view, with no
 * binding, data or click handling.
 */
package com.mitevel.jz.ui.page.contact;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.mitevel.jz.R;

/**
 * 联系方式.
 */
public class ContactInformationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_information);
    }
}
