/*
 * Binds JobProgressBean rows into item_job_progress. On each bind the row gets its own wrapping
 * FlexboxLayoutManager and a new JobTagAdapter through binding variables, for a nested tag list
 * inside the row. Taps anywhere on the row go to itemClickListener with the bound position.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.JobProgressBean;

public class JobProgressAdataer extends BaseAdapter<JobProgressBean> {

    public OnItemClickListener itemClickListener;

    /**
     * Used only to build the FlexboxLayoutManager on each bind.
     */
    public Context context;
    public JobProgressAdataer(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_job_progress, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A new manager is made per bind because a LayoutManager can belong to only one
        // RecyclerView. The setters repeat the row direction and wrapping given to the constructor
        // and add start justification.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        ViewHolder bindingViewHolder =  (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));
        // layoutManagerb and adapter are the layout's variable names. The nested adapter is
        // created here without a click listener, so taps on its tags are not reported.
        bindingViewHolder.binding.setVariable(BR.layoutManagerb, flexboxLayoutManager);
        bindingViewHolder.binding.setVariable(BR.adapter, new JobTagAdapter());
        // The whole row root is the click target; the listener is called without a null check, so
        // it must be set before rows are tapped.
        bindingViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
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
        this.itemClickListener = onItemClickListener;
    }

}
