/*
 * Builds TextViews on demand for a ViewSwitcher, each with the given text appearance style and,
 * when requested, centered gravity.
 */
package com.av.smoothviewpager.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class Txt_Factory implements ViewSwitcher.ViewFactory {
    final int styleId;
    final boolean center;
    final Context mContext;

    public Txt_Factory(int styleId, boolean center, Context context) {
        this.styleId = styleId;
        this.center = center;
        mContext = context;
    }

    @Override
    public View makeView() {

        TextView t = new TextView(mContext);
        if (center)
            t.setGravity(Gravity.CENTER);
        // The setTextAppearance overload that takes only a style id needs API level 23 or higher.
        t.setTextAppearance(styleId);
        return t;
    }
}
