package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Modifier as the compiled code types it: it wraps the library's modifier (inner) and
 * is itself a Modifier, so it can be handed to the library as is. Folding and the element checks
 * go to inner, so layout nodes see inner's elements.
 */
public class ModifierChain implements UiModifier {
    public final Modifier inner;

    public ModifierChain(Modifier inner) {
        this.inner = inner;
    }

    /** value as a ModifierChain, wrapping a library modifier when needed. */
    public static ModifierChain of(Modifier value) {
        return value instanceof ModifierChain ? (ModifierChain) value : new ModifierChain(value);
    }

    /** The library modifier behind value. */
    public static Modifier unwrap(Object value) {
        if (value == null) {
            return Modifier.Companion;
        }
        return value instanceof ModifierChain ? ((ModifierChain) value).inner : (Modifier) value;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return inner.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return inner.all(predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return new ModifierChain(inner.then(unwrap(other)));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ModifierChain) {
            return inner.equals(((ModifierChain) other).inner);
        }
        return inner.equals(other);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }

    @Override
    public final String toString() {
        return inner.toString();
    }
}
