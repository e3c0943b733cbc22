// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): only
// the members the app calls. No ad is ever loaded: every load reports no fill.
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
