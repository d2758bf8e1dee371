/*
 * Names a node by turning it into a parameter map, letting the context holder enrich that map, and
 * building a URL from it; visit does nothing.
 */
package unnamed;

import java.util.HashMap;

public final class SerializingFormatter implements NodeRenderer {
    public final ContextHolder enricher;
    public final HttpRequest serializer;

    public SerializingFormatter(HttpRequest httpRequest, ContextHolder contextHolder) {
        this.serializer = httpRequest;
        this.enricher = contextHolder;
    }

    @Override // unnamed.NodeRenderer
    public final void visit(RenderNode source) {
    }

    @Override // unnamed.NodeRenderer
    public final String nameOf(RenderNode source) {
        HashMap params = source.toMap();
        // Enrichment runs before buildUrl, so anything it adds to the map is part of the URL.
        this.enricher.enrich(params);
        return this.serializer.buildUrl(params);
    }
}
