/*
 * Draws page dots whose sizes come from screen density: each dot is 6 dp wide with 4 dp between
 * dots, and measuring and centring both use the same total width. setIndicatorSize sets the count,
 * resets the selection to the first dot and requests a new layout because the width changes.
 * select only redraws.
 */
package com.dalrozo.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page; the selected page's dot is highlighted.
 */
public class Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private final float gap;
    private int size;
    private int selected;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dot = 6 * density;
        gap = 4 * density;
    }

    public void setIndicatorSize(int size) {
        this.size = size;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void select(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 5 dots at density 2 give 5 × 12 + 4 × 8 = 92 px before padding; zero dots
        // give width 0.
        int width = (int) (size * dot + Math.max(0, size - 1) * gap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row within the view. A selected value outside 0..size-1 highlights no dot.
        float start = (getWidth() - (size * dot + Math.max(0, size - 1) * gap)) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < size; i++) {
            paint.setColor(i == selected ? 0xFFFF7A00 : 0xFFCCCCCC);
            canvas.drawCircle(start + i * (dot + gap) + dot / 2, cy, dot / 2, paint);
        }
    }
}
