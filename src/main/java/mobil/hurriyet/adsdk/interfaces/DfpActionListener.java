/*
 * One callback, onAdClick, which takes no arguments and returns nothing.
 */
package mobil.hurriyet.adsdk.interfaces;

/**
 * Told when the user follows an ad (a tap on the panel or the page's redirect).
 */
public interface DfpActionListener {
    void onAdClick();
}
