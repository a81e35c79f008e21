/*
 * Manages a grid of picked images capped at selectMax, where each item is an image path or URL.
 * While fewer than selectMax images are present, an extra add cell appears at the end.
 * getItemCount, getItemViewType and isAddPosition agree that the add cell sits at the position
 * equal to the item count. Tapping the add cell notifies the OnItemClickListener, and tapping a
 * delete icon removes that image.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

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
import com.mitevel.jz.R;

public class ImagePicAdapter extends BaseAdapter<String> {
    /**
     * The default cap is three images; setSelectMax changes it but does not refresh the list.
     */
    public int selectMax=3;

    public static final int TYPE_ADD = 1;

    public static final int TYPE_IMAGE = 2;

    public OnItemClickListener listener;
    /**
     * Removes the item from the base adapter's list in place, then notifies the removal and a
     * range change so later cells rebind with their new positions. NO_POSITION and out-of-range
     * values are ignored, and any other exception is printed and swallowed. Example: with 3 items,
     * delete(1) leaves 2 and calls notifyItemRangeChanged(1, 2).
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && getItems().size() > position) {
                getItems().remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItems().size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // An extra "add" cell is shown while fewer than selectMax images are picked
    @Override
    public int getItemCount() {
        // Example with selectMax 3: 0 images give 1 cell, 2 images give 3 cells, and 3 images give
        // 3 cells with no add cell.
        return getItems().size() < selectMax ? getItems().size() + 1 : getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    public final boolean isAddPosition(int position) {
        // True only for the slot after the last image; when the list is full, getItemCount never
        // reaches this position.
        return position == getItems().size();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView")  int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ImageView imageView=viewHolder.binding.getRoot().findViewById(R.id.fiv);
        ImageView iv_del=viewHolder.binding.getRoot().findViewById(R.id.iv_del);
        // Every cell comes from the same layout, so the add cell differs from image cells only in
        // this branch.
        if (getItemViewType(position) == ImagePicAdapter.TYPE_ADD) {
            imageView.setImageResource(R.drawable.qy_ic_add_image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getListener()!=null){
                        getListener().onItemClick(view,position);
                    }
                }
            });
            // INVISIBLE rather than GONE keeps the delete icon's space in the layout.
            iv_del.setVisibility(View.INVISIBLE);
        } else {
            iv_del.setVisibility(View.VISIBLE);
            // Images are decoded at 300x300 px, with a placeholder shown while they load.
            Glide.with(imageView.getContext()).load(getItems().get(position)).override(300, 300).placeholder(R.drawable.qy_default_image).into(imageView);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(position);
                }
            });
        }
    }

    private OnItemClickListener getListener() {
        return listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_pic_icon, parent, false);
        return new ViewHolder(binding);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
