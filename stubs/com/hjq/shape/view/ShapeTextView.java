// Stand-in for com.hjq.shape.view.ShapeTextView (ShapeView, not served by Maven Central): a plain
// AppCompatTextView; its background comes from the layout.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
