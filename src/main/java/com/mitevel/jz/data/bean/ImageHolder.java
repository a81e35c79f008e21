/*
 * A RecyclerView view holder whose item view is itself an ImageView, kept in imageView so binders
 * can load into it directly.
 */
package com.mitevel.jz.data.bean;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner page holding one image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
