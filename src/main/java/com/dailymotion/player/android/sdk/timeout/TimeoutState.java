/*
 * Holds mutable timeout bookkeeping: a raw list, an index starting at -1 (no valid position), and
 * an attempt count.
 */
package com.dailymotion.player.android.sdk.timeout;

import java.util.ArrayList;
import java.util.List;

public final class TimeoutState implements TimeoutListener {

    public List timeouts = new ArrayList<>();
    public int index = -1;
    public int attempts;
}
