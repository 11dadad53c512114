/*
 * Stateless PropertyType subclass. Its shared INSTANCE tags boolean properties such as
 * LoopProperty.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class BooleanType extends PropertyType {

    @NotNull
    public static final BooleanType INSTANCE = new BooleanType();

    public BooleanType() {
    }
}
