/*
 * Wraps a DfpListener so a page's JavaScript can reach it. Each @JavascriptInterface method
 * forwards straight to the matching listener method and does no checks or thread change of its
 * own. Only the annotated methods can be called from the page.
 */
package mobil.hurriyet.adsdk.interfaces;

import android.webkit.JavascriptInterface;

/**
 * The bridge an ad page calls (as "JSInterface") to close the ad or follow it. Calls arrive on a
 * WebView thread, so listeners post to the UI thread themselves.
 */
public class JavaScriptInterface {
    private final DfpListener listener;

    public JavaScriptInterface(DfpListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onCloseAdClick() {
        listener.onCloseAdClick();
    }

    @JavascriptInterface
    public void onRedirectAdClick() {
        listener.onRedirectAdClick();
    }

    public interface DfpListener {
        void onCloseAdClick();

        void onRedirectAdClick();
    }
}
