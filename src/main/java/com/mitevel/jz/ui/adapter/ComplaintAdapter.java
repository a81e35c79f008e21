/*
 * Lists plain strings as item_complaint rows, binding each string to the layout's data variable
 * and forwarding whole-row taps to an optional OnItemClickListener. It also keeps a selected
 * position, starting at 0, that callers set through setSelectedPosition.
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

public class ComplaintAdapter extends BaseAdapter<String> {

    public OnItemClickListener onItemClickListener;

    public int selectedPosition = 0;

    /**
     * Only stores the index and does not notify the RecyclerView.
     */
    public void setSelectedPosition(int selectposition){
        this.selectedPosition = selectposition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_complaint, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ViewHolder) holder).binding.setVariable(BR.data, getItems().get(position));
        // The row's root view is the tap target. With no listener set the tap is ignored, and the
        // position passed is the one captured when this row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //对外接口
                if (getOnItemClickListener(ComplaintAdapter.this) != null) {
                    getOnItemClickListener(ComplaintAdapter.this).onItemClick(v, position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Reads the listener at click time, so one set after binding is still used.
     */
    public static OnItemClickListener getOnItemClickListener(ComplaintAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
