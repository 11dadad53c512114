/*
 * Stateless PropertyType subclass. Its shared INSTANCE tags long-valued properties such as
 * SeekProperty.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class LongType extends PropertyType {

    @NotNull
    public static final LongType INSTANCE = new LongType();

    public LongType() {
    }
}
