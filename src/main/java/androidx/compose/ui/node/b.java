package androidx.compose.ui.node;

import unnamed.Checks;
import unnamed.ModifierElement;
import unnamed.SentinelNode;

/**
 * Class-level shared helpers; the sentinel node below is built once when the class loads.
 */
public abstract class b
{
    public static final SentinelNode a;

    /*
     * Compares two modifier elements at the same position: 2 if they are equal, 1 if they have the same type
     * (or the first forces an update of an element of the second's type), otherwise 0.
     */
    public static final int a(final ModifierElement either, final ModifierElement other) {
        // Equality is checked first, so two equal elements of the same type give 2, not 1.
        if (Checks.areEqual(either, other)) {
            return 2;
        }
        else {
            return either.getClass() == other.getClass() || (either instanceof ForceUpdateElement && ((ForceUpdateElement)either).c.getClass() == other.getClass()) ? 1 : 0;
        }
    }

    static {
        final SentinelNode node = new SentinelNode();
        // -1 sets every bit of the flags field.
        node.flags = -1;
        a = node;
    }
}
