// Stand-in for the semantics lambdas of Compose foundation's TextAnnotatedStringNode (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1 {
    public final TextLayoutNode node;
    // 0 gets the text layout result, 1 sets a text substitution, 2 shows or hides it.
    public final int kind;

    public SemanticsCallback(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    // No accessibility service drives these copies; the action is not handled.
    @Override
    public Object invoke(Object argument) {
        return Boolean.FALSE;
    }
}
