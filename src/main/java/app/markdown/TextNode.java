/*
 * Block node for a dollar-fenced formula. BlockParser.finish fills its text, and accept sends it
 * to the visitor's block handling.
 */
package app.markdown;

import markdown.VisitorContext;

import markdownnode.BlockNode;
import markdownnode.Visitor;

public final class TextNode extends BlockNode {
    public String text;

    @Override
    public final void accept(Visitor visitor) {
        ((VisitorContext) visitor).visitBlock(this);
    }
}
