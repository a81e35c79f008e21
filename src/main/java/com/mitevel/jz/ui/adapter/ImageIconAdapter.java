/*
 * Shows a list of drawable resource ids as circular icons. Each row inflates a data-bound layout,
 * passes the id to the layout's data variable, and also sets it directly as the image of the
 * CircleImageView found by id.
 */
package com.mitevel.jz.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.view.widget.CircleImageView;

public class ImageIconAdapter extends BaseAdapter<Integer> {


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Items are Integer resource ids, and setImageResource unboxes each one, so a null entry
        // would throw.
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        CircleImageView imageView=viewHolder.binding.getRoot().findViewById(R.id.ivMessageIcon);
        imageView.setImageResource(getItems().get(position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_icon, parent, false);
        return new ViewHolder(binding);
    }
}
