// Stand-in for PageIndicatorView (com.rd): a row of dots, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor = Color.DKGRAY;
    private int unselectedColor = Color.LTGRAY;

    public PageIndicatorView(Context context) { this(context, null); }

    /**
     * The library's own indicator attributes in attrs, such as count and colors, are ignored here.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getCount() { return count; }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public int getSelection() { return selection; }

    public void setSelection(int position) {
        // Unlike the library, the position is neither clamped to the dot range nor animated.
        selection = position;
        invalidate();
    }

    public void setSelectedColor(int color) { selectedColor = color; invalidate(); }

    public void setUnselectedColor(int color) { unselectedColor = color; invalidate(); }

    private float radius() { return 3 * getResources().getDisplayMetrics().density; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = (int) (radius() * 2);
        int width = count * diameter * 2 + getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float start = (getWidth() - count * r * 4) / 2f + r * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(start + i * r * 4, cy, r, paint);
        }
    }
}
