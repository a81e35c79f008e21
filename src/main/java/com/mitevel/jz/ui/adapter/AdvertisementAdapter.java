/*
 * Shows JobTopBean.ListDTO items as rows inflated from item_advertisement with data binding, and
 * forwards taps on each row's tvbaoming view to an OnItemClickListener set from outside. The item
 * list and count come from BaseAdapter, so setItems must be called before any rows appear.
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
import com.mitevel.jz.data.bean.JobTopBean;

public class AdvertisementAdapter extends BaseAdapter<JobTopBean.ListDTO> {

    public OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_advertisement, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((ViewHolder) holder).binding.setVariable(BR.data, getItems().get(position));
        // Only the tvbaoming view is clickable, not the whole row. The listener is looked up at
        // click time, so one set or replaced later still takes effect, and with none set the tap
        // is ignored. The position passed is the one captured at this bind.
        holder.itemView.findViewById(R.id.tvbaoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //对外接口
                if (getOnItemClickListener(AdvertisementAdapter.this) != null) {
                    getOnItemClickListener(AdvertisementAdapter.this).onItemClick(v, position);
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

    public static OnItemClickListener getOnItemClickListener(AdvertisementAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
