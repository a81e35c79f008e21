/*
 * Binds each SelfTagBean into a row inflated from item_self_tag through data binding, and passes
 * row clicks to an optional listener along with the row position. Callers can store a selected
 * position through setSelectedPosition.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.SelfTagBean;

/**
 * Adapter for the self-tag list; each row binds one SelfTagBean into item_self_tag.
 */
public class SelfTagAdapter extends BaseAdapter<SelfTagBean> {
    /**
     * Stays null until setOnItemClickListener is called; while it is null, row clicks are ignored.
     */
    public OnItemClickListener itemClickListener; // 定义点击事件监听器

    /**
     * Starts at 0; setSelectedPosition only stores the value and does not notify the adapter or
     * rebind any row.
     */
    public int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder in this class returns only this ViewHolder
        // type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the inflated root unattached, because RecyclerView
        // adds item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_self_tag, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the binding so each rebind can set BR.data without inflating or looking up views
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
