/*
 * Draws a rounded track with a rounded thumb that follows a RecyclerView's horizontal scrolling.
 * attachRecyclerView adds a scroll listener that stores two fractions, the thumb's share of the
 * track and its place in the free part, and then asks for a redraw. onDraw turns those fractions
 * into pixels. Until the first scroll event the thumb fills the whole track.
 */
package com.dalrozo.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal track whose thumb shows how far an attached RecyclerView has scrolled sideways.
 */
public class RecyclerViewScrollBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float thumbStart;
    /**
     * Starts at 1, so a bar that has not yet seen a scroll shows a full-width thumb.
     */
    private float thumbShare = 1;

    public RecyclerViewScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int range = rv.computeHorizontalScrollRange();
                int extent = rv.computeHorizontalScrollExtent();
                // e.g. 10 items of which 5 show: the thumb is half the track and starts at
                // offset / (range - extent) of the free half.
                thumbShare = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
                // When everything fits, range is not larger than extent, so the thumb stays at the
                // start and no division by zero occurs.
                thumbStart = range > extent ? (float) rv.computeHorizontalScrollOffset() / (range - extent) : 0f;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        paint.setColor(0xFFE5E5E5);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        float thumb = getWidth() * thumbShare;
        // For example, a 200 px track with thumbShare 0.5 gives a 100 px thumb, and thumbStart 0.4
        // puts its left edge at 40 px.
        float left = (getWidth() - thumb) * thumbStart;
        paint.setColor(0xFFFF7A00);
        rect.set(left, 0, left + thumb, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
