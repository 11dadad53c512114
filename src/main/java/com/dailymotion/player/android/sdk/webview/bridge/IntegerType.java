/*
 * Stateless PropertyType subclass. It holds no data, and its shared INSTANCE serves as an integer
 * tag.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class IntegerType extends PropertyType {

    @NotNull
    public static final IntegerType INSTANCE = new IntegerType();

    public IntegerType() {
    }
}
