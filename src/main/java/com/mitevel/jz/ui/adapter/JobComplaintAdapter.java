/*
 * Inflates item_job_complaint in onCreateViewHolder. onBindViewHolder sets the data variable to
 * the JobProgressBean at the position and wires the rlItems view to dispatchItemClick. That method
 * forwards the tapped view and position only when a listener is set.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.JobProgressBean;

import java.util.ArrayList;

/**
 * Binds JobProgressBean rows into item_job_complaint and forwards taps on rlItems to the listener.
 */
public class JobComplaintAdapter extends BaseAdapter<JobProgressBean> {
    public OnItemClickListener itemClickListener;
    public SwipeLayout swipeLayout;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_job_complaint, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final  int position) {
        ViewHolder bindingViewHolder =  (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));

        // The lambda captures this bind's position; a recycled row gets a new listener on every
        // bind, replacing the previous one.
        View rlItems = bindingViewHolder.binding.getRoot().findViewById(R.id.rlItems);
        rlItems.setOnClickListener(v->dispatchItemClick( position, v));


    }

    /**
     * Taps made before setOnItemClickListener is called are dropped instead of reaching a null
     * listener.
     */
    private void dispatchItemClick( final int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick( v, position);
        }
    }



    /**
     * Holds the binding created in onCreateViewHolder so each rebind can call setVariable on it.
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
}
