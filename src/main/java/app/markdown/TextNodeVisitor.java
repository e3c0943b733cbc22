/*
 * Renders a TextNode as a block. Between startBlock and endBlock it appends the formula source,
 * flattened to one trimmed line. It then spans that text with a ColoredImageSpan whose drawable
 * renders the raw source with the block bounds.
 */
package app.markdown;

import markdown.Node;
import markdown.SpanBuilder;
import markdown.VisitorContext;

import markdownconfig.MarkdownConfig;

import markdownnode.MarkdownObject;

public final class TextNodeVisitor implements Node.NodeVisitor {
    public final JobInterviewFragment owner;

    public TextNodeVisitor(JobInterviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void visit(Node node, MarkdownObject typedNode) {
        TextNode tn = (TextNode) typedNode;
        VisitorContext context = (VisitorContext) node;
        context.startBlock();

        String content = tn.text;
        int openParenPos = context.length();
        String displayed = content.replace('\n', ' ').trim();
        SpanBuilder builder = context.builder;
        builder.text.append(displayed);
        MarkdownConfig imc = context.environment.configuration;

        // Unlike the inline visitor, this uses blockBounds and passes true, and it uses
        // ColoredImageSpan, which keeps the superclass sizing.
        FormulaDrawable mSpan = new FormulaDrawable(content, owner.loader, owner.blockBounds, true);
        SpanBuilder.setSpans(builder, new ColoredImageSpan(imc, mSpan), openParenPos, builder.text.length());

        // endBlock receives the node after its text and span are in place.
        context.endBlock(tn);
    }
}
