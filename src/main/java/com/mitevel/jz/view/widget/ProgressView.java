package com.mitevel.jz.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉进度：横向的节点和连线，节点下方为步骤名称
 */
public class ProgressView extends View {

    // 已完成的步骤状态，其余状态为未完成
    private static final int STATE_DONE = 143;

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds a copy, so later changes to the caller's list do not affect this view until setSteps
     * is called again.
     */
    private final List<Step> steps = new ArrayList<>();

    public static class Step {
        public String name;
        public int state;

        public Step(String name, int state) {
            this.name = name;
            this.state = state;
        }
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and multiplied by density, so at density 2
        // the text is 24 px.
        float density = getResources().getDisplayMetrics().density;
        donePaint.setColor(Color.parseColor("#FF8A00"));
        donePaint.setStrokeWidth(2 * density);
        todoPaint.setColor(Color.parseColor("#CCCCCC"));
        todoPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSteps(List<Step> list) {
        steps.clear();
        if (list != null) {
            steps.addAll(list);
        }
        // A null list clears all steps; invalidate schedules the redraw.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 24 px text the wanted height is 72 px, which resolveSize fits to the parent's
        // height spec.
        int height = (int) (textPaint.getTextSize() * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        // The radius is half the text size, and each step gets an equal cell: width 600 with 4
        // steps gives cells of 150 and centres at 75, 225, 375 and 525.
        float radius = textPaint.getTextSize() / 2;
        float cellWidth = getWidth() / (float) count;
        float cy = radius + getPaddingTop();
        for (int i = 0; i < count; i++) {
            Step step = steps.get(i);
            Paint paint = step.state == STATE_DONE ? donePaint : todoPaint;
            float cx = cellWidth * i + cellWidth / 2;
            if (i < count - 1) {
                // A line takes the colour of the step it leads to, so it shows done only when the
                // next step is done.
                Paint linePaint = steps.get(i + 1).state == STATE_DONE ? donePaint : todoPaint;
                // Runs from this circle's right edge to the next circle's left edge, so it stops
                // at both circles.
                canvas.drawLine(cx + radius, cy, cx + cellWidth - radius, cy, linePaint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            // The baseline sits 1.5 text sizes below the circle's bottom, and Align.CENTER centres
            // the name on cx.
            canvas.drawText(step.name, cx, cy + radius + textPaint.getTextSize() * 1.5f, textPaint);
        }
    }
}
