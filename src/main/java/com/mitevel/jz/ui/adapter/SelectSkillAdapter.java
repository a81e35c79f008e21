/*
 * Lists SelfTagBean skill tags in item_select_skill_tags. Each bind sets the data variable and
 * wires only the row's ivDelete view. A tap on it passes the tapped view and the bound position to
 * an optional listener.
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

public class SelectSkillAdapter extends BaseAdapter<ArrayList<SelfTagBean>> {


    public OnItemClickListener itemClickListener;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_select_skill_tags, parent, false);


        return new ViewHolder(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));


       // The listener sits on ivDelete rather than on the row, so taps elsewhere on the tag are
       // not reported; without a listener the tap does nothing.
       View ivDelete = holder.itemView.findViewById(R.id.ivDelete);
       ivDelete.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
