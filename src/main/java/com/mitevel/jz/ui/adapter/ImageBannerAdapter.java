/*
 * Feeds a carousel from the banner library. Each page is a full-size ImageView created in code,
 * and Glide fills it from the entry's bg2 URL. A tap forwards the page's position to an
 * OnItemClickListener. replaceData swaps the backing list's contents in place and redraws.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ImageHolder;
import com.mitevel.jz.db.entity.IndexHomeList;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner适配器
 */

public class ImageBannerAdapter extends BannerAdapter<IndexHomeList, ImageHolder> {

    public ImageBannerAdapter(List<IndexHomeList> mDatas) {
        super(mDatas);
    }

    public OnItemClickListener listener;

    /**
     * Clears and refills the list held by the base adapter instead of swapping the reference.
     * Passing that same list in as data would empty it before anything is copied.
     */
    public void replaceData(List<IndexHomeList> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, IndexHomeList data, int position, int size) {
        // Entries with a null or empty bg2 get no image load and no click listener.
        if (data.bg2 != null && !data.bg2.isEmpty()) {
            Glide.with(holder.imageView.getContext()).load(data.bg2).placeholder(R.drawable.qy_default_image).into(holder.imageView);
            holder.imageView.setOnClickListener(view -> dispatchItemClick(position, view));
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(false);
        return new ImageHolder(imageView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 分发item点击事件
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }
}
