/*
 * Parses block formulas fenced by lines of dollar signs for a line-based markdown parser.
 * StartFactory spots an opening fence and creates a BlockParser that holds the fence length.
 * tryContinue then runs for each later line and either ends the block at a matching fence or hands
 * the line on. addLine collects those lines, and finish copies the text into the TextNode that
 * getBlock returns. Each node and buffer belongs to one block instance.
 */
package app.markdown;

import id.CharScan;

import markdownnode.BlockNode;

import markdownparser.BaseBlockParser;
import markdownparser.BaseBlockParserFactory;
import markdownparser.ContentParser;
import markdownparser.ParserState;

import parserinternal.BlockContinuation;
import parserinternal.BlockStart;
import parserinternal.DocumentParser;

public final class BlockParser extends BaseBlockParser {

    /**
     * getBlock returns this node from the start, but its text is only set in finish.
     */
    public final TextNode node = new TextNode();
    public final StringBuilder contentBuilder = new StringBuilder();
    /**
     * The number of '$' in the opening fence; a closing fence must have exactly this many.
     */
    public final int fenceLength;

    public static final class StartFactory extends BaseBlockParserFactory {
        @Override
        public final BlockStart tryStart(ParserState state, DocumentParser.Matched matchedBlockParser) {
            DocumentParser parserState = (DocumentParser) state;
            // Lines indented four or more columns are left to other block parsers, so an indented
            // dollar line never opens a formula.
            if (parserState.indent >= 4) {
                return null;
            }

            int startIndex = parserState.nextNonSpace;
            CharSequence content = parserState.line;

            int markupLength = 0;
            int x;
            // Counts the run of '$' from the first non-space character; e.g. '$$$' gives 3.
            for (x = startIndex; x < content.length() && '$' == content.charAt(x); x++) {
                markupLength++;
            }

            // need at least two '$' characters to start a block
            if (markupLength < 2) {
                return null;
            }

            int fenceLength = markupLength;
            int fenceEndIndex = startIndex + fenceLength;

            // The scan past spaces must reach the end of the line, so '$$ x' does not open a block
            // but '$$  ' does.
            int checkForAfterFence = CharScan.skip(' ', content, fenceEndIndex, content.length());
            if (checkForAfterFence != content.length()) {
                return null;
            }

            ContentParser[] parsers = {new BlockParser(fenceLength)};
            BlockStart result1 = new BlockStart(parsers);
            // Moving past the end of the line consumes the whole opening line, so no fence
            // characters reach addLine.
            int nextCharIndex = content.length() + 1;
            result1.newIndex = nextCharIndex;
            return result1;
        }
    }

    public BlockParser(int fenceLength) {
        this.fenceLength = fenceLength;
    }

    @Override
    public final BlockContinuation tryContinue(ParserState state) {
        DocumentParser parserState = (DocumentParser) state;
        int currentTextIndex = parserState.nextNonSpace;
        CharSequence currentText = parserState.line;
        int contentLength = currentText.length();

        // Lines indented four or more columns are always content, even if they look like a fence.
        if (parserState.indent < 4) {
            int contentStart = currentTextIndex;
            int matchingStartLength = 0;
            for (int x = contentStart; x < currentText.length(); x++) {
                if ('$' == currentText.charAt(x)) {
                    matchingStartLength++;
                } else {
                    break;
                }
            }
            // a closing fence has as many '$' as the opening one and only spaces after it
            if (matchingStartLength == fenceLength) {
                // With a fence of 3, '$$$  ' closes the block, while '$$' or '$$$$' stays content
                // because the count differs.
                int checkForAfterFence = CharScan.skip(' ', currentText, currentTextIndex + fenceLength, contentLength);
                if (checkForAfterFence == contentLength) {
                    // Signals the end of the block at the closing fence.
                    return new BlockContinuation(-1, -1, true);
                }
            }
        }

        // Any other line continues the block from the parser's current index rather than from the
        // first non-space column.
        return BlockContinuation.atIndex(parserState.index);
    }

    @Override
    public final void addLine(CharSequence paragraph) {
        // Each line gets a trailing newline, so the collected text ends with '\n' whenever any
        // line was added.
        contentBuilder.append(paragraph).append('\n');
    }

    @Override
    public final BlockNode getBlock() {
        return node;
    }

    @Override
    public final void finish() {
        // Runs once the block closes; until then node.text stays null.
        node.text = contentBuilder.toString();
    }
}
