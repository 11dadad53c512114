// Stand-in for Google Ad Manager's AdManagerAdRequest and its Builder (custom targeting only).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Map<String, String> customTargeting) { super(customTargeting); }

    public static class Builder {
        private final Map<String, String> targeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            targeting.put(key, value);
            return this;
        }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(targeting); }
    }
}
