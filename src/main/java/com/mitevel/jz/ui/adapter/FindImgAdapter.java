/*
 * Lays out find items as rows of two images. The row count is half the item count rounded up, and
 * each row binds the items at 2*position and 2*position+1. Glide loads each image from the item's
 * bg3 field. Tapping either image reports that item to the registered OnTagClickListener.
 */
package com.mitevel.jz.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.BaseFindBean;

import java.util.List;

import listener.OnTagClickListener;

public class FindImgAdapter extends BaseAdapter<BaseFindBean> {
    public int itemsPerRow;
    public List<BaseFindBean> items2;
    public OnTagClickListener listener;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }

    // Each row shows two items
    @Override
    public int getItemCount(){
        if (getItems()==null){
            return super.getItemCount();
        }
        // Dividing by 2.0 forces floating-point division so an odd last item is not dropped.
        // Example: 5 items give ceil(2.5) = 3 rows, and the third row has only a left item.
        return  (int)Math.ceil(getItems().size() / 2.0);}
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_station, parent, false);
        return new ViewHolder(binding);
    }
    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }
    private OnTagClickListener getListener() {
        return listener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Example: row 2 covers items 4 and 5.
        int leftIndex = position * 2;
        int rightIndex = leftIndex + 1;
        ViewHolder viewHolder = (ViewHolder) holder;

        ImageView imageView = viewHolder.itemView.findViewById(R.id.ivImageView);
        ImageView imageViewNext=viewHolder.itemView.findViewById(R.id.ivImageViewNext);
        if (leftIndex<getItems().size()){
            BaseFindBean item = getItems().get(leftIndex);
            // SIZE_ORIGINAL asks Glide to decode at the source image's full dimensions before
            // center-cropping into the view.
            Glide.with(imageView.getContext()).load(item.bg3).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).centerCrop().into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // taps.
                    if (getListener() != null) {
                        getListener().onTagClick(v,item);
                    }
                }
            });
        }
        // When the item count is odd, the last row has no right item and the second image is
        // hidden with GONE. Otherwise it is made visible again, since a recycled row may have
        // hidden it earlier.
        if (rightIndex<getItems().size()){
        BaseFindBean item = getItems().get(rightIndex);
        imageViewNext.setVisibility(View.VISIBLE);
        Glide.with(imageViewNext.getContext()).load(item.bg3).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).centerCrop().into(imageViewNext);
        imageViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    getListener().onTagClick(v,item);
                }
            }
        });
    }else {
            imageViewNext.setVisibility(View.GONE);
        }
  }

}
