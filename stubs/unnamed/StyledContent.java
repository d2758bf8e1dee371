// Stand-in for material3's content-colour lambda of the text field decoration box (library internal no job runs): runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2 {
    public final long color;
    public final ComposableContent content;
    public final int changed;

    public StyledContent(long color, ComposableContent content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    // The library provides color as the content colour first; no job shows this content.
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        content.invoke(composer, changed >> 6 & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
