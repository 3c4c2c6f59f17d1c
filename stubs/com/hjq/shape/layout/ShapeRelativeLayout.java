// Stand-in for com.hjq.shape.layout.ShapeRelativeLayout (ShapeView, not served by Maven Central): a
// plain RelativeLayout; its background comes from the layout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
