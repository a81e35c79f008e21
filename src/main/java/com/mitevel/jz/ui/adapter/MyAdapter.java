/*
 * Binds ItemMessage data into the my_message layout through the data variable only; it sets no
 * listeners and keeps no state of its own.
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
import com.mitevel.jz.data.bean.ItemMessage;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter<ArrayList<ItemMessage>> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates my_message without attaching it, since RecyclerView adds the view
        // itself; viewType is ignored.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.my_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));
    }

    /**
     * Keeps the binding so onBindViewHolder can call setVariable on recycled rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
