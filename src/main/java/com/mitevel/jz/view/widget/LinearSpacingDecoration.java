/*
 * Adds a fixed gap below every list item, the last included.
 */
package com.mitevel.jz.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表项之间的间距
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public LinearSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only bottom is set, so the other sides keep their zero values.
        outRect.bottom = spacing;
    }
}
