/*
 * Renders a Strikethrough node's children, then marks the text they produced for strikethrough
 * styling.
 */
package app.markdown.plugin;

import ast.MarkdownObject;

import render.Node;
import render.VisitorContext;

import strikethrough.Strikethrough;

public final class StrikethroughVisitor implements Node.NodeVisitor {
    @Override
    public final void visit(Node node, MarkdownObject markdownObject) {
        Strikethrough strikethrough = (Strikethrough) markdownObject;
        VisitorContext visitorContext = (VisitorContext) node;
        // The length before the children render is where the span starts, so it covers exactly the
        // text they add.
        int i = visitorContext.length();
        visitorContext.visitChildren(strikethrough);
        visitorContext.setSpansForNode(strikethrough, i);
    }
}
