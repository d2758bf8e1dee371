package unnamed;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.node.Node;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;

/**
 * commonmark's inline parser: parses the inline content of a block into its child nodes, handing
 * on to commonmark's InlineParserImpl.
 */
public final class InlineContentParser implements InlineParser {
    public final InlineParserImpl parser;

    public InlineContentParser(InlineParserContext context) {
        this.parser = new InlineParserImpl(context);
    }

    @Override
    public final void parse(String input, Node block) {
        this.parser.parse(input, block);
    }
}
