/*
 * Turns a LinearLayoutManager into a one-item pager and reports page changes to a single
 * OnViewPagerListener. The PagerSnapHelper, attached when the RecyclerView attaches, settles each
 * scroll on one child. onLayoutCompleted reports the opening child, and onScrollStateChanged, at
 * each idle state, asks the snap helper for the settled child and compares its position with the
 * stored one. The fields selected and selectedView carry the current page between these callbacks,
 * so the opening page is reported only once a layout completes with a listener set.
 */
package com.dalrozo.gamebox.ui.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one item per screen and reports the pages: the first one once
 * laid out, then each newly settled page after releasing the one it replaces.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    /**
     * Attached in onAttachedToWindow; findSnapView on it gives the child the last scroll settled
     * on.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Stays NO_POSITION until the opening page is reported, and onLayoutCompleted checks it so
     * onInitComplete does not repeat on later layouts.
     */
    private int selected = RecyclerView.NO_POSITION;
    private View selectedView;

    public interface OnViewPagerListener {
        void onInitComplete(View itemView);

        void onPageRelease(boolean isNext, int position, View itemView);

        void onPageSelected(int position, boolean isBottom, View itemView);
    }

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Skips when a page is already known, when nothing is laid out yet, or when there is no
        // listener to tell.
        if (selected != RecyclerView.NO_POSITION || getChildCount() == 0 || listener == null) return;
        // The first attached child becomes the opening page.
        selectedView = getChildAt(0);
        selected = getPosition(selectedView);
        listener.onInitComplete(selectedView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a settled list is judged; dragging and settling states are ignored.
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) return;
        View view = snapHelper.findSnapView(this);
        if (view == null) return;
        int position = getPosition(view);
        // A scroll that settles back on the same page reports nothing.
        if (position == selected) return;
        // isNext is true when moving to a higher position, e.g. from 3 to 4. The release is sent
        // before the fields change, so it carries the old position and view.
        if (selectedView != null) listener.onPageRelease(position > selected, selected, selectedView);
        selected = position;
        selectedView = view;
        // isBottom marks the last adapter item, e.g. position 9 of 10 items.
        listener.onPageSelected(position, position == getItemCount() - 1, view);
    }
}
