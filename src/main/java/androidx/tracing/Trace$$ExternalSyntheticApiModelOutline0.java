/*
 * Wraps platform constructors for keystore key specs, WebView tracing configuration and web
 * messages in static methods that return the new object; the two void methods do nothing.
 */
package androidx.tracing;

import android.security.keystore.KeyGenParameterSpec;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void m_2() {
    }

    public static void m$1() {
    }

    /**
     * The string is the keystore alias and the int the key purposes, both handed to the builder
     * unchanged.
     */
    public static KeyGenParameterSpec.Builder m(String s, int i) {
        return new KeyGenParameterSpec.Builder(s, i);
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    /**
     * The ports array is passed as given.
     */
    public static WebMessage m(String s, WebMessagePort[] ports) {
        return new WebMessage(s, ports);
    }
}
