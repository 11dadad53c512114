/*
 * Lists the eight ad formats a DfpType value can name.
 */
package mobil.hurriyet.adsdk.enums;

public enum DfpType {
    PARALLAX, TOP_TAIL, SUPER_SLIDE, SIDE_PUSH, TAKEOVER, GYROSCOPE, MEGA_VIDEO, IN_READ
}
