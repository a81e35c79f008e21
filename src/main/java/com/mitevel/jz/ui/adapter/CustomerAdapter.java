/*
 * Binds rows where each item is itself an ArrayList of ItemMessage, inflating item_customer and
 * passing the whole inner list to the layout's data variable. Item storage and count come from
 * BaseAdapter; binding sets only that variable and attaches no click handler.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemMessage;

import java.util.ArrayList;

public class CustomerAdapter extends BaseAdapter<ArrayList<ItemMessage>> {


    public SwipeLayout swipeLayout;

    public OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_customer, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The position selects one inner list; an empty inner list is still bound as a row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).binding.setVariable(BR.data, getItems().get(position));
    }

    /**
     * Holds the binding so onBindViewHolder can set variables on the recycled row without looking
     * up views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    /**
     * 设置RecyclerView中Item的点击监听器。
     *
     * @param onItemClickListener OnItemClickListener接口，用于处理项目点击事件。
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // 将传入的监听器赋给Adapter中对应的监听器变量
        this.onItemClickListener = onItemClickListener;
    }
}
