package app.markdown;

import markdownnode.InlineNode;

/**
 * Inline node that holds the formula source taken from a double-dollar match.
 */
public final class PlainText extends InlineNode {
    public String text;
}
