/*
 * Lists the two animation choices, POP and SLIDE.
 */
package mobil.hurriyet.adsdk.enums;

public enum DfpAnimation {
    POP, SLIDE
}
