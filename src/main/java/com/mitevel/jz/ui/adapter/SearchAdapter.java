/*
 * Turns each String item into a row of item_head_search by binding it to the data variable.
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

import java.util.ArrayList;

/**
 * Binds plain strings into item_head_search with no click handling.
 */
public class SearchAdapter extends BaseAdapter<ArrayList<String>> {


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for every row, so viewType is ignored; RecyclerView attaches the inflated
        // view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_head_search, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this class's ViewHolder.
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));

    }

    /**
     * Keeps the binding so recycled rows can be rebound with setVariable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
