package unnamed;

import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.InlineParserFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * commonmark's DocumentParser as the renderer drives it: lines are fed one at a time, then
 * finalizeBlocks parses them with commonmark's own DocumentParser into the document the root
 * holds. commonmark runs the inline pass as part of its parse, so no block is left in allBlocks
 * for the renderer's own inline pass.
 */
public final class MarkdownDocumentParser {
    public final DocumentParser parser;
    public final InlineParserFactory inlineFactory;
    public final List delimiters;
    public final StringBuilder input = new StringBuilder();
    public final List activeBlocks = new ArrayList();
    public final List allBlocks = new ArrayList();
    public final LinkedHashMap definitions = new LinkedHashMap();
    public final Root rootParser = new Root();

    /**
     * The document block: holds the parsed document once the blocks are finalized.
     */
    public static final class Root {
        public Object document;
    }

    public MarkdownDocumentParser(List blockFactories, InlineParserFactory inlineFactory, List delimiterProcessors) {
        this.parser = new DocumentParser(blockFactories, inlineFactory, delimiterProcessors);
        this.inlineFactory = inlineFactory;
        this.delimiters = delimiterProcessors;
    }

    public final void parseLine(String line) {
        this.input.append(line).append('\n');
    }

    public final void finalizeBlocks(List blocks) {
        this.rootParser.document = new DocumentNode(this.parser.parse(this.input.toString()));
        blocks.clear();
    }
}
