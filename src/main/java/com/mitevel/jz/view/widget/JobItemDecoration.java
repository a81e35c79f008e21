package com.mitevel.jz.view.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 简历页列表的分割
 */
public class JobItemDecoration extends RecyclerView.ItemDecoration {
}
