/*
 * Draws Material 3 text by handing each call to the library's TextKt functions, with the app's
 * wrapper arguments swapped for the library values they hold. The two Text entry points pass the
 * class, a fixed method name and one of the parameter-type arrays to KtCalls.call. The array, the
 * name and the argument list must agree in count and order. Font families are resolved against the
 * context found through the composer, styles come from their real field, and other wrappers go
 * through RealValue.of. Each public method ends in composer.sync() after the library call returns;
 * annotatedText does so through richText, to which it only forwards.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Material 3 Text, for plain and annotated text. The arguments, flags and defaults bits are the
 * library's own, in its order; wrapped values are unwrapped on the way.
 */
public final class TextComposable {
    /**
     * Parameter types for the String overload, one per argument that text() passes: 21 entries,
     * from the text through the style, then the Composer and the changed, changed1 and defaults
     * ints. Adding or moving an argument there means changing this array at the same position.
     */
    private static final Class<?>[] TEXT_TYPES = {String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class,
            int.class};
    /**
     * Same layout as TEXT_TYPES, but with AnnotatedString first and a Map for inlineContent just
     * before the Function1. That gives 22 entries in all, matching richText's argument list.
     */
    private static final Class<?>[] ANNOTATED_TYPES = {AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class};

    private TextComposable() {
    }

    /**
     * A null list stays null; otherwise the list is resolved with the context that
     * ContextLookup.current finds through the composer.
     */
    private static FontFamily family(FontFamilyList fontFamily, Composer composer) {
        return fontFamily == null ? null : fontFamily.resolve(ContextLookup.current(composer));
    }

    /**
     * Null stays null; otherwise the real field must hold a TextStyle, or the cast throws
     * ClassCastException.
     */
    private static TextStyle style(TypographyFont style) {
        return style == null ? null : (TextStyle) style.real;
    }

    /** ProvideTextStyle(value, content): content drawn with value merged into the current text style. */
    public static void provideStyle(TypographyFont value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style(value), content, composer.real, changed);
        composer.sync();
    }

    /** Text(text: String, ...). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeightValue fontWeight, FontFamilyList fontFamily, long letterSpacing,
            Object textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TypographyFont style,
            Composer composer, int changed, int changed1, int defaults) {
        KtCalls.call(TextKt.class, "Text--4IGK_g", TEXT_TYPES, text, modifier == null ? null : ModifierChain.unwrap(modifier), color, fontSize, RealValue.of(fontStyle), RealValue.of(fontWeight),
                family(fontFamily, composer), letterSpacing, RealValue.of(textDecoration), RealValue.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style(style), composer.real, changed, changed1, defaults);
        composer.sync();
    }

    /** Text(text: AnnotatedString, ..., inlineContent, ...). */
    public static void richText(TextSpan text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeightValue fontWeight, FontFamilyList fontFamily, long letterSpacing,
            Object textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TypographyFont style, Composer composer, int changed, int changed1, int defaults) {
        // text.real is read without a null check, so a null text throws NullPointerException
        // before the library is reached, while a null modifier is passed on as null.
        KtCalls.call(TextKt.class, "Text-IbK3jfQ", ANNOTATED_TYPES, text.real, modifier == null ? null : ModifierChain.unwrap(modifier), color, fontSize, RealValue.of(fontStyle),
                RealValue.of(fontWeight), family(fontFamily, composer), letterSpacing, RealValue.of(textDecoration), RealValue.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style(style), composer.real, changed, changed1, defaults);
        composer.sync();
    }

    /** StudySchedulePanel's name for richText. */
    public static void annotatedText(TextSpan text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeightValue fontWeight, FontFamilyList fontFamily, long letterSpacing,
            Object textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TypographyFont style, Composer composer, int changed, int changed1, int defaults) {
        richText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
