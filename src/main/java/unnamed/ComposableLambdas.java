package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the Compose runtime (ComposableLambdaImpl) around recovered content. The
 * runtime calls its lambdas with its own composer; Entry and ScopedEntry hand the call on to the
 * recovered content with a composer view (ComposeContent) in place of it.
 */
public final class ComposableLambdas {
    /** Label of the study schedule card's date button. */
    public static final Function2 BUTTON_CONTENT = composableLambda(-1045196210, new ButtonLabels.Label("Set date"), false);

    private ComposableLambdas() {
    }

    /**
     * composableLambdaInstance(key, tracked, content): a lambda kept outside composition, typed as
     * the plain function ComposeView.setContent takes.
     */
    public static Function2 composableLambda(int key, Object content, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, entry(content));
    }

    /** composableLambda(composer, key, tracked, content): a lambda remembered in composition. */
    public static ComposableLambda remembered(Composer composer, int key, Object content) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer.real, key, true, entry(content));
        composer.sync();
        return lambda;
    }

    /** The runtime's entry into content: by the content's arity, Entry (2) or ScopedEntry (3). */
    public static Object entry(Object content) {
        int arity = content instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) content).getArity() : content instanceof Function3 ? 3 : 2;
        return arity == 3 ? new ScopedEntry(content) : new Entry(content);
    }

    /**
     * The runtime's entry into recovered content of (composer, changed). Kotlin checks a
     * function's arity before calling it, so each arity has its own entry class.
     */
    public static final class Entry extends LambdaBase implements Function2 {
        public final Object content;

        public Entry(Object content) {
            super(2);
            this.content = content;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ((Function2) content).invoke(ComposeContent.of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Entry && content.equals(((Entry) other).content);
        }

        @Override
        public final int hashCode() {
            return content.hashCode();
        }
    }

    /** The runtime's entry into recovered content of (scope, composer, changed). */
    public static final class ScopedEntry extends LambdaBase implements Function3 {
        public final Object content;

        public ScopedEntry(Object content) {
            super(3);
            this.content = content;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ((Function3) content).invoke(scope, ComposeContent.of(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ScopedEntry && content.equals(((ScopedEntry) other).content);
        }

        @Override
        public final int hashCode() {
            return content.hashCode();
        }
    }
}
