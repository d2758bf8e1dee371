package androidx.compose.foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import unnamed.Composer;
import unnamed.KtCalls;
import unnamed.ModifierChain;
import unnamed.RealValue;

/**
 * Foundation functions under the short names the compiled code calls (ImageKt, BackgroundKt,
 * ScrollKt), handing on to the library.
 */
public abstract class a {

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
     * A null painter (its drawable is not in the resources) draws nothing.
     */
    public static final void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        if (painter == null) {
            return;
        }
        ImageKt.Image((Painter) RealValue.of(painter), contentDescription, ModifierChain.unwrap(modifier), (Alignment) RealValue.of(alignment), (ContentScale) RealValue.of(contentScale), alpha,
                (ColorFilter) RealValue.of(colorFilter), composer.real, changed, defaults);
        composer.sync();
    }

    /** modifier.background(color, shape). */
    public static final ModifierChain c(Modifier modifier, long color, Object shape) {
        return ModifierChain.of((Modifier) KtCalls.call(BackgroundKt.class, "background-bw27NRU", new Class<?>[]{Modifier.class, long.class, Shape.class}, ModifierChain.unwrap(modifier), color,
                (Shape) RealValue.of(shape)));
    }

    /** rememberScrollState(): the scroll position, kept across recompositions. */
    public static final ScrollState f(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** modifier.verticalScroll(state). */
    public static final ModifierChain h(Modifier modifier, ScrollState state) {
        return ModifierChain.of(ScrollKt.verticalScroll(ModifierChain.unwrap(modifier), state, true, null, false));
    }

    /**
     * modifier.clickable(interactionSource, indication, enabled, role = role, onClick); the click
     * label is left at its default.
     */
    public static final ModifierChain e(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return ModifierChain.of((Modifier) KtCalls.call(ClickableKt.class, "clickable-O2vRcR0", new Class<?>[]{Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class}, ModifierChain.unwrap(modifier), interactionSource,
                indication, enabled, null, role, onClick));
    }
}
