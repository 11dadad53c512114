/*
 * Stateless PropertyType subclass. It holds no data, and its shared INSTANCE serves as a string
 * tag.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class StringType extends PropertyType {

    @NotNull
    public static final StringType INSTANCE = new StringType();

    public StringType() {
    }
}
