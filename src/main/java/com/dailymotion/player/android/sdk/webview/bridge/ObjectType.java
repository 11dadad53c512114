/*
 * Stateless PropertyType subclass. It holds no data, and its shared INSTANCE serves as an object
 * tag.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;

public final class ObjectType extends PropertyType {

    @NotNull
    public static final ObjectType INSTANCE = new ObjectType();

    public ObjectType() {
    }
}
