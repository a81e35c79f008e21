/*
 * Shows SelfTagBean tags in item_job_tag. Each bind sets the data variable and makes a tap on the
 * whole tag report its view and bound position to an optional listener. A selected index can also
 * be stored through setSelectPosition.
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

import java.util.ArrayList;

public class JobTagAdapter extends BaseAdapter<ArrayList<SelfTagBean>> {


    public OnItemClickListener itemClickListener;
    /**
     * Holds the index last passed to setSelectPosition, starting at 0; no range check is made, so
     * -1 or an index past the end is stored as given.
     */
    public int selectPosition = 0;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_job_tag, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));

        // itemView is the binding root, so a tap anywhere on the tag counts; without a listener
        // the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(itemClickListener!=null){
                   itemClickListener.onItemClick(view, position);
               }
            }


        });

    }

    /**
     * Keeps the binding so onBindViewHolder can set the data variable on recycled rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Only stores the index; it does not notify RecyclerView, so no row is rebound by this call.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }
}
