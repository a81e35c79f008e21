/*
 * Shows InfoListBean.ListDTO items in a RecyclerView, with each row inflated from the
 * item_info_list data-binding layout.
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
import com.mitevel.jz.data.bean.InfoListBean;

/**
 * Coin log rows of the withdraw page.
 */
public class InfoListAdapter extends BaseAdapter<InfoListBean.ListDTO> {

    /**
     * The cast holds because onCreateViewHolder only creates this ViewHolder type. The item at
     * position, read from BaseAdapter's getItems, becomes the row layout's data variable.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).binding.setVariable(BR.data, getItems().get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_list, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set variables without looking up views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
