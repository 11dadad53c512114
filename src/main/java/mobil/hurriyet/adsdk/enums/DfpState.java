/*
 * Lists two states, OPEN and CLOSED, with nothing more.
 */
package mobil.hurriyet.adsdk.enums;

public enum DfpState {
    OPEN, CLOSED
}
