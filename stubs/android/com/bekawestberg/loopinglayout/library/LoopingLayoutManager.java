// Stand-in for LoopingLayoutManager (com.bekawestberg.loopinglayout).
package com.bekawestberg.loopinglayout.library;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager; it lays the items out once, without wrapping around.
 */
public class LoopingLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LoopingLayoutManager(Context context) { super(context); }

    public LoopingLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
