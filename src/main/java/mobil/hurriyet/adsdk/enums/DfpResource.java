/*
 * Lists four content kinds: video, image, web and custom.
 */
package mobil.hurriyet.adsdk.enums;

public enum DfpResource {
    VIDEO, IMAGE, WEB, CUSTOM
}
