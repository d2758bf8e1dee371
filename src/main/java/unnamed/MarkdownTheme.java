package unnamed;

import io.noties.markwon.Markwon;

/**
 * Markwon's configuration (theme, span factories, link resolver) as the served Markwon holds it:
 * the visitor renders the nodes through this Markwon.
 */
public final class MarkdownTheme {
    public final Markwon markwon;

    public MarkdownTheme(Markwon markwon) {
        this.markwon = markwon;
    }
}
