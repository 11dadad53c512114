/*
 * Lists two touch modes, ALLOW and OBSERVE, by name only.
 */
package mobil.hurriyet.adsdk.enums;

public enum DfpTouch {
    ALLOW, OBSERVE
}
