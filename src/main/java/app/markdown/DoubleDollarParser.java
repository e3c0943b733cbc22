/*
 * Inline pattern that turns text between two pairs of dollar signs into a PlainText node, and is
 * tried at '$' characters.
 */
package app.markdown;

import androidx.activity.z_2;

import java.util.regex.Pattern;

import inlineparser.InlinePattern;

import markdownnode.MarkdownObject;

public final class DoubleDollarParser extends InlinePattern {

    /**
     * Lazy, and matches any character including newlines; e.g. '$$a$$ $$b$$' matches '$$a$$'
     * first, and the inner part must be nonempty.
     */
    public static final Pattern preprocessedDoubleDollarRegex = Pattern.compile("(\\${2})([\\s\\S]+?)\\1");

    @Override
    public final MarkdownObject parse() {
        String content = match(preprocessedDoubleDollarRegex);
        if (content == null) {
            return null;
        }
        PlainText pt = new PlainText();
        pt.text = z_2.m(content, 2, 2);
        return pt;
    }

    @Override
    public final char specialCharacter() {
        return '$';
    }
}
