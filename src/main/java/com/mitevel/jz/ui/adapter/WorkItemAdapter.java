/*
 * Binds each row's list of WorkingCertificate and its position into item_work. Clicks on three
 * child views (the delete icon, the start-time text and the end-time text) all go to one shared
 * listener with the row position. The row root has no click handler of its own. The listener
 * receives the clicked view as its first argument and must use it to tell which of the three was
 * tapped.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.WorkingCertificate;

import java.util.ArrayList;

/**
 * Each row binds a list of WorkingCertificate together with its position, for the item_work layout.
 */
public class WorkItemAdapter extends BaseAdapter<ArrayList<WorkingCertificate>> {
    /**
     * While this is null, taps on any of the three child views do nothing.
     */
    public OnItemClickListener itemClickListener; // 定义点击事件监听器

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each rebind also sets BR.position, so the layout's expressions can use the row index
        // alongside the data.
        viewHolder.binding.setVariable(BR.data, getItems().get(position));
        // The lookup runs on every bind. The item_work layout must contain this id, or the
        // setOnClickListener call below fails on null.
        ImageView ivDelete = viewHolder.binding.getRoot().findViewById(R.id.ivDelete);
        viewHolder.binding.setVariable(BR.position, position);
        // The delete tap reports the bind-time position, so the listener has to map it to the
        // right list entry itself.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        // 点击开始时间
        TextView tvLeftTime = viewHolder.binding.getRoot().findViewById(R.id.tvLeftTime);
        // Uses the same listener and the same position as the delete icon. Only the view passed to
        // it distinguishes a start-time tap.
        tvLeftTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        // 点击结束时间
        TextView tvRightTime = viewHolder.binding.getRoot().findViewById(R.id.tvRightTime);
        // The end-time tap follows the same pattern and is identified only by the view passed in.
        tvRightTime.setOnClickListener(new View.OnClickListener() {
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
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_work, parent, false);
        return new ViewHolder(binding);
    }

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
