/*
 * Supplies list storage, a null-tolerant item count and position-based ids for the concrete
 * RecyclerView adapters, which only create and bind their own view holders.
 */
package com.mitevel.jz.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items;

    public List<T> getItems() {
        return items;
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setItems(@Nullable List<T> listData) {
        this.items = listData;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    public interface OnItemActionListener<T> {
        void onItemClick(T t, String map, int position);

        void onItemLongClick(T map, int tag);
    }
}
