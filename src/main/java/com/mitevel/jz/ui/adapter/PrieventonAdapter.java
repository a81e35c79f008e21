/*
 * Binds CustomerListBean.ListDTO items into item_prievntion. onCreateViewHolder inflates the
 * layout and wraps its binding. onBindViewHolder sets only the data variable for the item at the
 * position and attaches no click handlers.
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
import com.mitevel.jz.data.bean.CustomerListBean;

public class PrieventonAdapter extends BaseAdapter<CustomerListBean.ListDTO> {

    public OnItemClickListener itemClickListener;
    public SwipeLayout swipeLayout;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_prievntion, parent, false);
        // One layout serves every row, so viewType is ignored.
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final  int position) {
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        // Each rebind overwrites the data variable, so a recycled row shows the item at its new
        // position.
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));

    }

    /**
     * Holds the binding created in onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
