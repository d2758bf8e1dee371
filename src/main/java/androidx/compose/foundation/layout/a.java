package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.Composer;
import unnamed.KtCalls;
import unnamed.ModifierChain;
import unnamed.PaddingSpec;
import unnamed.RealValue;

/**
 * Foundation-layout functions under the short names the compiled code calls (SpacerKt and
 * PaddingKt), handing on to the library.
 */
public abstract class a {

    /** Spacer(modifier): an empty layout that only takes the size its modifier gives it. */
    public static final void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /** modifier.padding(all). */
    public static final ModifierChain i(Modifier modifier, float all) {
        return ModifierChain.of((Modifier) KtCalls.call(PaddingKt.class, "padding-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, ModifierChain.unwrap(modifier), all));
    }

    /** modifier.padding(paddingValues). */
    public static final ModifierChain h(Modifier modifier, PaddingSpec padding) {
        return ModifierChain.of(PaddingKt.padding(ModifierChain.unwrap(modifier), (PaddingValues) RealValue.of(padding)));
    }

    /**
     * A one-argument modifier function CardLayouts' FramedColumn calls; which library function
     * this short name stands for is not known here, and no job runs the frame.
     */
    public static final ModifierChain n(Modifier modifier) {
        throw new UnsupportedOperationException("foundation-layout a.n");
    }
}
