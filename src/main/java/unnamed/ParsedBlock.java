package unnamed;

/**
 * A block of the parsed document whose inline content is still to be parsed (commonmark's
 * BlockParser.parseInlines).
 */
public interface ParsedBlock {
    void processInlines(InlineContentParser inlineParser);
}
