/*
 * Base class for named bridge properties. Each one carries a PropertyType tag and four nullable
 * value slots (string, long, double, boolean). Subclasses pass a bit mask that clears the slots
 * they do not use. In LoopProperty, SeekProperty and SpeedProperty, the one slot left matches the
 * type tag.
 */
package com.dailymotion.player.android.sdk.webview.bridge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BridgeProperty {

    @NotNull
    public final String name;
    @NotNull
    public final PropertyType type;
    @Nullable
    public final String stringValue;
    @Nullable
    public final Long longValue;
    @Nullable
    public final Double doubleValue;
    @Nullable
    public final Boolean booleanValue;

    public BridgeProperty(@NotNull String name, @NotNull PropertyType type, @Nullable String stringValue, @Nullable Long longValue, @Nullable Double doubleValue, @Nullable Boolean booleanValue, int defaults) {
        // Bits 4, 8, 16 and 32 null the string, long, double and boolean slots; bits 1 and 2 have
        // no effect here. For example, 28 = 4+8+16 keeps only the boolean slot.
        if ((defaults & 4) != 0) {
            stringValue = null;
        }
        if ((defaults & 8) != 0) {
            longValue = null;
        }
        if ((defaults & 16) != 0) {
            doubleValue = null;
        }
        if ((defaults & 32) != 0) {
            booleanValue = null;
        }
        this.name = name;
        this.type = type;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
        this.booleanValue = booleanValue;
    }

    @NotNull
    public String getValue() {
        return "";
    }
}
