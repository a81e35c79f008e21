/*
 * Shows ItemMessage rows in item_message, each inside a SwipeLayout that can reveal a delete view
 * from the right edge, except the first row, which cannot be swiped. The shared swipeLayout field
 * remembers the row last opened. Opening another row closes it, and so does a row tap or a delete
 * tap. Row taps and delete taps both go to the same itemClickListener with the position, so the
 * listener tells them apart by the view it receives.
 */
package com.mitevel.jz.ui.adapter;

import listener.OnItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.ItemMessage;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter<ArrayList<ItemMessage>> {

    public OnItemClickListener itemClickListener;
    /**
     * The last SwipeLayout that reported onOpen. It stays set after that row closes and is used by
     * both click handlers to close the open row.
     */
    public SwipeLayout swipeLayout;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final  int position) {
        ViewHolder bindingViewHolder = (ViewHolder) holder;
        bindingViewHolder.binding.setVariable(BR.data, getItems().get(position));

        View llMessage = bindingViewHolder.binding.getRoot().findViewById(R.id.llmessage);
        llMessage.setOnClickListener(v->handleItemClick( position, v));

        SwipeLayout itemSwipeLayout = bindingViewHolder.binding.getRoot().findViewById(R.id.sample1);
        // Position 0 has swiping turned off, so its delete view is never revealed; other rows pull
        // bottom_wrapper out from the right edge.
        if(position==0){
            itemSwipeLayout.setSwipeEnabled(false);
            itemSwipeLayout.setLeftSwipeEnabled(false);
        }else {
            itemSwipeLayout.setSwipeEnabled(true);
            itemSwipeLayout.setLeftSwipeEnabled(true);
            itemSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);//有pull框出来，push框在后面，退回去
            itemSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, itemSwipeLayout.findViewById(R.id.bottom_wrapper));
        }


        //监听某个item关闭或者打开了
        itemSwipeLayout.addSwipeListener(new com.daimajia.swipe.SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                //item打开的时候，其他item收起关闭
                if (swipeLayout!= null&& swipeLayout!= layout) {
                    swipeLayout.close();
                }
                //swipeLayout 用于记录当前tiem所对应的ui，自定义的属性可以传递到不是当前的ui的item上
                swipeLayout = layout;
            }

        });
        // The delete view sends the same position to the same listener as a row tap, passing the
        // delete view itself.
        TextView tv = bindingViewHolder.binding.getRoot().findViewById(R.id.delete);
        tv.setOnClickListener(v->handleDeleteClick( position, v));

    }

    /**
     * Unlike handleItemClick it has no null check, and it notifies the listener before closing the
     * open row.
     */
    private void handleDeleteClick( final int position, View v) {
        itemClickListener.onItemClick( v, position);
        if(swipeLayout!=null){
            swipeLayout.close();
        }
    }

    /**
     * Without a listener nothing happens, not even closing the open row; with one, the open row is
     * closed before the callback runs.
     */
    private void handleItemClick( final int position, View v) {
        if (itemClickListener != null) {
            if(swipeLayout!=null){
                swipeLayout.close();
            }
            itemClickListener.onItemClick(v, position);
        }
    }


    /**
     * Holds the binding so each rebind can set the data variable and look up the row's views.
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
