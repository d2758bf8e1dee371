package unnamed;

import android.text.Spanned;

import org.commonmark.node.Node;

import java.util.Map;

/**
 * Markwon's MarkwonVisitorImpl: renders the document into the builder's text and spans. The node
 * rendering is the served Markwon's (its core plugin's visitors and span factories, with the
 * configuration's theme).
 */
public final class MarkdownVisitor {
    public final MarkdownTheme configuration;
    public final RenderProps renderProps;
    public final SpanBuilder builder;
    public final Map nodes;
    public final ErrorResult blockHandler;

    public MarkdownVisitor(MarkdownTheme configuration, RenderProps renderProps, SpanBuilder builder, Map nodes, ErrorResult blockHandler) {
        this.configuration = configuration;
        this.renderProps = renderProps;
        this.builder = builder;
        this.nodes = nodes;
        this.blockHandler = blockHandler;
    }

    public final void visitDocument(Node document) {
        Spanned rendered = this.configuration.markwon.render(document);
        int offset = this.builder.text.length();
        this.builder.text.append(rendered);
        for (Object span : rendered.getSpans(0, rendered.length(), Object.class)) {
            this.builder.spans.add(new PendingSpan(span, offset + rendered.getSpanStart(span), offset + rendered.getSpanEnd(span), rendered.getSpanFlags(span)));
        }
    }
}
