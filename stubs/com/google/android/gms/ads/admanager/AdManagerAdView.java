// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): only
// the members the app calls. No ad is ever loaded: every load reports no fill.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) { super(context, null); }

    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
