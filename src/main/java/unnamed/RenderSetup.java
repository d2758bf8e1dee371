package unnamed;

/**
 * Markwon's visitor factory and visitor builder merged: primary is the inner setup (whose primary
 * is the node-visitor map and whose secondary the block handler, null for the default), secondary
 * the configuration.
 */
public final class RenderSetup {
    public final Object primary;
    public final MarkdownTheme secondary;

    public RenderSetup(Object primary, MarkdownTheme secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
