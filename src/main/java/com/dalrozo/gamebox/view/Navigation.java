/*
 * Builds a title bar in code from a back glyph and a title TextView placed side by side. Both rely
 * on finding the hosting Activity by unwrapping ContextWrappers. The title copies the activity's
 * title when the view is attached, so a title changed after that is not shown.
 */
package com.dalrozo.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar: a back arrow that finishes the screen and the screen's title.
 */
public class Navigation extends LinearLayout {
    private final TextView title;

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to px, used on both sides of the back glyph.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) activity.finish();
        });
        title = new TextView(context);
        title.setTextSize(18);
        addView(back);
        addView(title);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = getActivity();
        if (activity != null) title.setText(activity.getTitle());
    }

    /**
     * Walks getBaseContext until it reaches an Activity. A context that never leads to one yields
     * null; then back does nothing and the title stays empty.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }
}
