/*
 * Binds grid entries through data binding. Each position sets the layout's data variable to its
 * item, plus a select flag that is true only at selectedPosition. Clicks report the adapter
 * position to the OnItemClickListener, and the caller drives highlighting through
 * setSelectedPosition.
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
import com.mitevel.jz.data.bean.GridBean;

import java.util.ArrayList;

/**
 * GridView 适配器
 */
public class GridViewAdapter extends BaseAdapter<ArrayList<GridBean>> {
    public OnItemClickListener listener;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }

    /**
     * -1 means no cell is highlighted, because no adapter position equals it.
     */
    public int selectedPosition = -1;
    /**
     * Only stores the index and issues no notify, so rows show the new highlight only after the
     * caller triggers a rebind.
     */
    public void setSelectedPosition(int selectposition) {
        selectedPosition = selectposition;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        // Both branches set the flag so a recycled holder never keeps the highlight from a row it
        // showed before.
        if (selectedPosition == position) {
            viewHolder.binding.setVariable(BR.select, true);
        } else {
            viewHolder.binding.setVariable(BR.select, false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener()!=null){
                    // The position captured at bind time is passed to the listener as is.
                    getListener().onItemClick(view,position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must declare the data and select variables, because setVariable
        // returns false and does nothing for names the layout lacks.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_head_gridbean, parent, false);
        return new ViewHolder(binding);
    }
    private OnItemClickListener getListener() {
        return listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
