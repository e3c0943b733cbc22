/*
 * Renders a PlainText node. The formula source, with newlines turned into spaces and trimmed, is
 * appended to the output as placeholder text. That text is covered by an ImageSizeSpan whose
 * drawable renders the raw source with the inline bounds.
 */
package app.markdown;

import markdown.Node;
import markdown.SpanBuilder;
import markdown.VisitorContext;

import markdownconfig.MarkdownConfig;

import markdownnode.MarkdownObject;

public final class PlainTextVisitor implements Node.NodeVisitor {
    public final JobInterviewFragment owner;

    public PlainTextVisitor(JobInterviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void visit(Node node, MarkdownObject typedNode) {
        PlainText pt = (PlainText) typedNode;
        String content = pt.text;
        VisitorContext context = (VisitorContext) node;
        // Start of the span, read before the append; e.g. a length of 10 plus 'a+b' gives a span
        // from 10 to 13, and all-whitespace content gives an empty span.
        int openParenPos = context.length();
        String displayed = content.replace('\n', ' ').trim();
        SpanBuilder builder = context.builder;
        builder.text.append(displayed);

        MarkdownConfig imc = context.environment.configuration;
        // The drawable gets the untrimmed source, not the displayed text.
        FormulaDrawable mSpan = new FormulaDrawable(content, owner.loader, owner.inlineBounds, false);
        SpanBuilder.setSpans(builder, new ImageSizeSpan(imc, mSpan), openParenPos, builder.text.length());
    }
}
