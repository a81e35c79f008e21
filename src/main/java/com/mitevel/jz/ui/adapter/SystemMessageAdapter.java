/*
 * Binds SystemMessage rows into item_system_message and passes row clicks to an optional listener
 * with the row position. Before binding, a createTime that is still a number of seconds since the
 * epoch is replaced on the bean itself with a formatted date. Both steps use the shared isNumeric
 * check.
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

import com.mitevel.jz.BR;
import com.mitevel.jz.R;
import com.mitevel.jz.data.bean.SystemMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SystemMessageAdapter extends BaseAdapter<SystemMessage> {
    public OnItemClickListener listener;

    /**
     * Accepts an optional leading minus, then digits, then an optional dot followed by digits.
     * "-12.5" passes, while ".5", "1e3", "" and null do not.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.matches("-?\\d+(\\.\\d+)?"); // 正则表达式检查是否为数字
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SystemMessage item = getItems().get(position);
        // 已格式化过的时间在重新绑定时保持不变
        if (isNumeric(item.createTime)) {
            // This overwrites the field on the list's own item, not on a copy. The formatted text
            // fails isNumeric, so each item is converted only once.
            item.createTime = formatTimestamp(item.createTime);
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setVariable(BR.data, item);

        // The position is captured at bind time and handed to dispatchItemClick when the row root
        // is clicked.
        viewHolder.binding.getRoot().setOnClickListener(view -> dispatchItemClick(position, view));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_system_message, parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clicks are dropped while no listener has been set.
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns "" for null, empty or non-numeric input.
     */
    public static String formatTimestamp(String timestamp) {
        if (!isNumeric(timestamp)) {
            return "";
        }
        // A decimal string such as "1714521600.5" passes isNumeric, so the seconds are parsed as a
        // double.
        double seconds = Double.parseDouble(timestamp);
        // Seconds since the epoch become the milliseconds Date takes; 1 formats as one second past
        // the epoch.
        long millis = (long) (seconds * 1000);
        // A new formatter is built on each call and renders the time in the device's default time
        // zone. For example, "0" becomes "1970-01-01 08:00:00" on a UTC+8 device. The (long) cast
        // above drops fractional milliseconds, so "1.2345" becomes 1234 ms.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return dateFormat.format(new Date(millis));
    }
}
