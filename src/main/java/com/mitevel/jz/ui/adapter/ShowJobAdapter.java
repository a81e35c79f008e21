/*
 * Binds one list of ItemJobBean per row into item_show_job and sets each row's vertical margins
 * from its position. With three rows, row 0 gets a bottom margin of 10, row 1 gets top and bottom
 * margins of 10, and row 2 gets a top margin of 10, so adjacent rows end up 20 px apart. With a
 * single row, the first-item branch applies.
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
import com.mitevel.jz.data.bean.ItemJobBean;

import java.util.ArrayList;

public class ShowJobAdapter extends BaseAdapter<ArrayList<ItemJobBean>> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        // The cast works because RecyclerView gives item views RecyclerView.LayoutParams, which
        // extends MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // 判断是否是第一个item或最后一个item
        if (position == 0) {
            // setMargins takes pixels, so these gaps do not scale with screen density.
            layoutParams.setMargins(0, 0, 0, 10); // 第一个item上方无margin
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(0, 10, 0, 0); // 最后一个item下方无margin
        } else {
            layoutParams.setMargins(0, 10, 0, 10); // 其他item上下都有margin
        }

        // Changing the params object alone does not trigger a new measure or layout. Without this
        // call, a recycled view could keep the margins from its previous position.
        holder.itemView.requestLayout(); // 请求重新布局

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_show_job, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
