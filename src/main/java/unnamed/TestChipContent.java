package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Content of a test chip: the test's vehicle picture, zoomed with the chip's selection
 * animation, over its title, placed in the card by alignment. Part 0 is the card content (a box),
 * part 1 the picture and title column inside it.
 */
public final class TestChipContent extends LambdaBase implements ComposableFunction {
    public final ObservedState zoom;
    public final int icon;
    public final int dirty;
    public final AlignmentValue alignment;
    public final String title;
    public final int part;

    public TestChipContent(ObservedState zoom, int icon, int dirty, AlignmentValue alignment, String title) {
        this(zoom, icon, dirty, alignment, title, 0);
    }

    private TestChipContent(ObservedState zoom, int icon, int dirty, AlignmentValue alignment, String title, int part) {
        super(3);
        this.zoom = zoom;
        this.icon = icon;
        this.dirty = dirty;
        this.alignment = alignment;
        this.title = title;
        this.part = part;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        if (part == 0) {
            BoxKt.Box(ModifierChain.unwrap(androidx.compose.foundation.layout.b.b), (Alignment) alignment.real, false,
                    (Function3) ComposableLambdas.remembered(composer, 1554405120, new TestChipContent(zoom, icon, dirty, alignment, title, 1)), composer.real, 3072, 0);
            composer.sync();
            return UnitValue.INSTANCE;
        }
        if (part == 1) {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    (Function3) ComposableLambdas.remembered(composer, -1380925617, new TestChipContent(zoom, icon, dirty, alignment, title, 2)), composer.real, 3456, 0);
            composer.sync();
            return UnitValue.INSTANCE;
        }
        // The zoom is read here, so each animation frame redraws only the picture and title.
        float scale = ((Number) zoom.getValue()).floatValue();
        ModifierChain pictureModifier = androidx.compose.ui.graphics.a.m(androidx.compose.foundation.layout.b.d(ModifierRoot.instance, 72), scale, scale, 0.0F, 0.0F, 0L, null, false,
                0x1fffc);
        androidx.compose.foundation.a.b(ComposeSetter.loadPainter(icon, composer), null, pictureModifier, null, null, 0.0F, null, composer, 48, 120);
        androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(ModifierRoot.instance, 8), composer);
        TypographyFont labelStyle = ((TypographyScheme) composer.consume(TypographyLocal.typography)).label;
        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65022);
        return UnitValue.INSTANCE;
    }
}
