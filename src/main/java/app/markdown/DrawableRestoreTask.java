/*
 * When run, installs a loaded formula image into its LoadingDrawable. It acts only if the span is
 * still pending in the loader and still has a callback, and then swaps in the new drawable.
 */
package app.markdown;

import android.graphics.drawable.Drawable;

import asyncimage.LoadingDrawable;

import formularender.FormulaImage;

public final class DrawableRestoreTask implements Runnable {
    public final LoadingDrawable span;
    public final JobInterviewFragment.DrawableLoader cache;
    public final Drawable drawable;

    public DrawableRestoreTask(JobInterviewFragment.DrawableLoader cache, LoadingDrawable span, FormulaImage d) {
        this.cache = cache;
        this.span = span;
        this.drawable = d;
    }

    @Override
    public final void run() {
        JobInterviewFragment.DrawableLoader ownerCache = cache;
        LoadingDrawable ownerSpan = span;
        // Removing the entry first means the install happens at most once per pending entry, and a
        // span with no callback is skipped.
        if (ownerCache.pendingSpans.remove(ownerSpan) != null && ownerSpan.getCallback() != null) {
            ownerSpan.loading = false;
            Drawable drawable = ownerSpan.result;
            if (drawable != null) {
                // Detaches the previous result so it no longer reports invalidations for this
                // span.
                drawable.setCallback(null);
            }
            ownerSpan.result = this.drawable;
            ownerSpan.applyResult();
        }
    }
}
