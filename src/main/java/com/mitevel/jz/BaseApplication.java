package com.mitevel.jz;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // 图片加载前或加载失败时显示默认图
        Glide.init(this, new GlideBuilder().setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.qy_default_image)));
    }

    public static Context getContext() {
        return context;
    }
}
