/*
 * Stateless PropertyType subclass. Its shared INSTANCE tags double-valued properties such as
 * SpeedProperty.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class DoubleType extends PropertyType {

    @NotNull
    public static final DoubleType INSTANCE = new DoubleType();

    public DoubleType() {
    }
}
