/*
 * Maps each Strikethrough node to a new Android StrikethroughSpan.
 */
package app.markdown.plugin;

import android.text.style.StrikethroughSpan;

import app.util2.CallbackAdapter;

import render.MarkdownNode;
import render.SpanFactory;

public final class StrikethroughSpanFactory implements SpanFactory {
    @Override
    public final Object createSpan(MarkdownNode markdownNode, CallbackAdapter callbackAdapter) {
        // A fresh span each call keeps every struck range separate.
        return new StrikethroughSpan();
    }
}
