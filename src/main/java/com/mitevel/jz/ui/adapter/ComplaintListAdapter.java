/*
 * Shows ComplaintBean.ListDTO rows from item_complaint_list, turning each item's createTime into a
 * display string stored on the bean before binding it. Taps on a row go through dispatchItemClick
 * to an optional OnItemClickListener.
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
import com.mitevel.jz.data.bean.ComplaintBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ComplaintListAdapter extends BaseAdapter<ComplaintBean.ListDTO> {
    public OnItemClickListener onItemClickListener;

    /**
     * Accepts an optional minus sign, digits, and an optional fraction with at least one digit:
     * "-12" and "3.5" pass, while ".5", "1e3" and " 7" fail. Null and empty strings return false
     * before the regex runs.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        return str.matches("-?\\d+(\\.\\d+)?");  // 使用正则表达式判断
    }

    /**
     * With no listener set the tap is dropped.
     */
    private void dispatchItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    /**
     * Returns an empty string for anything isNumeric rejects. Otherwise the value is read as epoch
     * milliseconds and formatted with a new SimpleDateFormat in the default time zone.
     */
    public static String formatTimestamp(String timestampStr){
        if(!isNumeric(timestampStr)){
            return "";
        }
        // 将时间戳字符串转换为长整型时间戳（毫秒）
        long timestamp = Long.parseLong(timestampStr);
        // 创建日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        // 创建日期对象
        Date date = new Date(timestamp);
        // 格式化日期并输出
        return sdf.format(date);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ComplaintBean.ListDTO bean = getItems().get(position);
        // Written onto the bean at every bind so the layout can read showTime. If createTime is
        // null, the concatenation yields the text null, and formatTimestamp returns an empty
        // string.
        bean.showTime = formatTimestamp(bean.createTime+"");
        ((ViewHolder) holder).binding.setVariable(BR.data, bean);
        holder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_complaint_list, parent, false);
        return new ViewHolder(binding);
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
}
