package unnamed;

import java.util.ArrayDeque;

/**
 * Markwon's SpannableBuilder: the rendered text and the spans to set on it.
 */
public final class SpanBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayDeque spans = new ArrayDeque();
}
