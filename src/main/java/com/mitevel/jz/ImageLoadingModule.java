/*
 * A GlideModule whose applyOptions gives every Glide request a default placeholder drawable;
 * registerComponents adds no components.
 */
package com.mitevel.jz;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options of the app (registered in the manifest): 图片加载前或加载失败时显示默认图.
 */
@SuppressWarnings("deprecation")
public class ImageLoadingModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // These become the default options, and a request that sets its own placeholder overrides
        // this one.
        builder.setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.qy_default_image));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
