package unnamed;

import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.parser.InlineParserContext;

import java.util.List;
import java.util.Map;

/**
 * commonmark's InlineParserContextImpl: what the inline parser is given, the custom delimiter
 * processors and the link reference definitions found in the document (keyed by label).
 */
public final class ExecutorTask implements InlineParserContext {
    public final List delimiterProcessors;
    public final Map definitions;
    public final int kind;

    public ExecutorTask(List delimiterProcessors, Map definitions, int kind) {
        this.delimiterProcessors = delimiterProcessors;
        this.definitions = definitions;
        this.kind = kind;
    }

    @Override
    public final List getCustomDelimiterProcessors() {
        return this.delimiterProcessors;
    }

    @Override
    public final LinkReferenceDefinition getLinkReferenceDefinition(String label) {
        return (LinkReferenceDefinition) this.definitions.get(label);
    }
}
