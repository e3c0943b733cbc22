// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): only
// the members the app calls. No ad is ever loaded: every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    private int maxHeight;
    private boolean inlineAdaptive;

    /** An inline adaptive banner's largest height (dp), as the feed sets it. */
    public int getMaxHeight() { return maxHeight; }

    public void setMaxHeight(int maxHeight) { this.maxHeight = maxHeight; }

    public boolean isInlineAdaptive() { return inlineAdaptive; }

    public void setInlineAdaptive(boolean inlineAdaptive) { this.inlineAdaptive = inlineAdaptive; }

    /** An adaptive banner of the given width in dp; its height is left to the (absent) ad. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 0);
    }
}
