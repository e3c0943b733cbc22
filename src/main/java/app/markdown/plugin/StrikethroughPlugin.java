/*
 * Adds strikethrough support to a markdown pipeline at three points: the parser gets a
 * StrikethroughParser extension, a visitor records where each Strikethrough node's text lands, and
 * a span factory turns those nodes into Android StrikethroughSpan objects.
 */
package app.markdown.plugin;

import java.util.Collections;

import extension.ExtensionBase;

import parser.ExtensionRegistry;

import render.AbstractPlugin;
import render.SpanFactoryRegistry;
import render.VisitorContext;

import strikethrough.Strikethrough;
import strikethrough.StrikethroughParser;

public final class StrikethroughPlugin extends AbstractPlugin {
    @Override
    public final void configureSpanFactories(SpanFactoryRegistry.Builder builder) {
        builder.setFactory(Strikethrough.class, new StrikethroughSpanFactory());
    }

    @Override
    public final void configureParser(ExtensionRegistry.Builder builder) {
        // The single parser is wrapped in an iterable so it runs through the same extension loop
        // as a longer list would.
        Iterable iterable = Collections.singleton(new StrikethroughParser());
        if (iterable == null) {
            throw new NullPointerException("extensions must not be null");
        }
        // Each extension is applied only if it is a BuilderExtension; any other kind is skipped
        // without error.
        for (ExtensionBase extensionBase : (Iterable<ExtensionBase>) iterable) {
            if (extensionBase instanceof ExtensionRegistry.BuilderExtension) {
                ((ExtensionRegistry.BuilderExtension) extensionBase).extend(builder);
            }
        }
    }

    @Override
    public final void configureVisitor(VisitorContext.Builder builder) {
        builder.addVisitor(Strikethrough.class, new StrikethroughVisitor());
    }
}
