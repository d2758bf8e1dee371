/*
 * Draws a pair of texts chosen by kind when invoked with a scope, a composer wrapper and a changed
 * value. Kind 5 builds a centred Column whose content is a remembered TextPairContent of kind 6
 * carrying the same two strings, so the column's content runs invoke with kind 6. Kind 6 reads the
 * typography in scope, then draws first in bold with its title style and second with its body
 * style, both with TextAlignValue(3).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/**
 * Card content of two texts, picked by kind. Kind 5 is a study period chip: the period ("1-2",
 * in bold) over its unit ("weeks"), centred in the card; kind 6 is the two texts inside that
 * column.
 */
public final class TextPairContent extends LambdaBase implements ComposableFunction {
    public final String first;
    public final int kind;
    public final String second;

    public TextPairContent(String first, int kind, String second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        switch (kind) {
            case 5:
                ColumnKt.Column(ModifierChain.unwrap(androidx.compose.foundation.layout.b.b), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                        (Function3) ComposableLambdas.remembered(composer, 2017335183, new TextPairContent(first, 6, second)), composer.real, 3462, 0);
                composer.sync();
                return UnitValue.INSTANCE;
            case 6: {
                TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocal.typography);
                TextComposable.text(first, null, 0L, 0L, null, FontWeightValue.bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0,
                        64990);
                TextComposable.text(second, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65022);
                return UnitValue.INSTANCE;
            }
            default:
                // Only kinds 5 and 6 are handled; any other, such as 4, throws here when the
                // lambda runs, not when it is constructed.
                throw new IllegalStateException("Unknown TextPairContent kind " + kind);
        }
    }
}
