package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.KtCalls;
import unnamed.ModifierChain;

/**
 * Foundation-layout size functions under the short names the compiled code calls (SizeKt),
 * handing on to the library. Sizes are in dp.
 */
public abstract class b {
    /** Modifier.fillMaxWidth() (the library's FillElement, which is private to it). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static ModifierChain size(String name, Modifier modifier, float value) {
        return ModifierChain.of((Modifier) KtCalls.call(SizeKt.class, name, new Class<?>[]{Modifier.class, float.class}, ModifierChain.unwrap(modifier), value));
    }

    private static ModifierChain size(String name, Modifier modifier, float first, float second) {
        return ModifierChain.of((Modifier) KtCalls.call(SizeKt.class, name, new Class<?>[]{Modifier.class, float.class, float.class}, ModifierChain.unwrap(modifier), first, second));
    }

    /** modifier.defaultMinSize(minWidth, minHeight). */
    public static final ModifierChain a(Modifier modifier, float minWidth, float minHeight) {
        return size("defaultMinSize-VpY3zN4", modifier, minWidth, minHeight);
    }

    /** modifier.height(height). */
    public static final ModifierChain b(Modifier modifier, float height) {
        return size("height-3ABfNKs", modifier, height);
    }

    /** modifier.heightIn(min, max); NaN leaves a bound open. */
    public static final ModifierChain c(Modifier modifier, float min, float max) {
        return size("heightIn-VpY3zN4", modifier, min, max);
    }

    /** modifier.size(size). */
    public static final ModifierChain d(Modifier modifier, float size) {
        return size("size-3ABfNKs", modifier, size);
    }

    /** modifier.size(width, height). */
    public static final ModifierChain e(Modifier modifier, float width, float height) {
        return size("size-VpY3zN4", modifier, width, height);
    }

    /** modifier.width(width). */
    public static final ModifierChain f(Modifier modifier, float width) {
        return size("width-3ABfNKs", modifier, width);
    }

    /** Modifier.widthIn(min, max). */
    public static final ModifierChain g(float min, float max) {
        return size("widthIn-VpY3zN4", Modifier.Companion, min, max);
    }
}
