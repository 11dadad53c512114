// Stand-in for loopingviewpager's CustomShapePagerIndicator: a plain frame for the indicator views.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no indicators and follows no pager, unlike the library's view.
 */
public class CustomShapePagerIndicator extends FrameLayout {
    public CustomShapePagerIndicator(Context context) { super(context); }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
}
