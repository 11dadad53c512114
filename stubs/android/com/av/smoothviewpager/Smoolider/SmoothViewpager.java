// Stand-in for the Smoolider SmoothViewpager: a plain ViewPager.
package com.av.smoothviewpager.Smoolider;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class SmoothViewpager extends ViewPager {
    public SmoothViewpager(Context context) { super(context); }

    public SmoothViewpager(Context context, AttributeSet attrs) { super(context, attrs); }
}
