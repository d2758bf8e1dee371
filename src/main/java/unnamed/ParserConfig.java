package unnamed;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

import java.util.Collections;
import java.util.List;

/**
 * commonmark's Parser as Markwon builds it by default: the standard block parsers, the standard
 * inline parser (it is its own InlineParserFactory), no custom delimiter processors and no post
 * processors.
 */
public final class ParserConfig implements InlineParserFactory {
    public final List blockFactories;
    public final InlineParserFactory inlineFactory;
    public final List delimiterProcessors;
    public final List postProcessors;

    public ParserConfig() {
        this.blockFactories = DocumentParser.calculateBlockParserFactories(Collections.emptyList(), DocumentParser.getDefaultBlockParserTypes());
        this.inlineFactory = this;
        this.delimiterProcessors = Collections.emptyList();
        this.postProcessors = Collections.emptyList();
    }

    @Override
    public final InlineParser create(InlineParserContext context) {
        return new InlineContentParser(context);
    }
}
