// Stand-in for Compose foundation's MinLinesConstrainer (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class MinLinesConstrainer {
    public final LayoutDirection layoutDirection;
    public final TextStyleSpec style;
    public final DensityInfo density;
    public final FontFamily.Resolver fontFamilyResolver;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyleSpec style, DensityInfo density, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    // MinLinesConstrainer.from: the previous constrainer while its inputs are the same, else a new one.
    public static MinLinesConstrainer from(MinLinesConstrainer previous, LayoutDirection layoutDirection, TextStyleSpec style, DensityInfo density,
            FontFamily.Resolver fontFamilyResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style == style && previous.density == density
                && previous.fontFamilyResolver == fontFamilyResolver) {
            return previous;
        }
        return new MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver);
    }

    // The library measures one and two lines to raise the minimum height; no text is measured here.
    public long coerceMinLines(int minLines, long constraints) {
        throw new UnsupportedOperationException("MinLinesConstrainer.coerceMinLines: library internal no job runs");
    }
}
