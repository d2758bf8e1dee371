// Stand-in for Compose foundation's MultiParagraphLayoutCache (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Holds the text settings and drops cached results on a new density, but every measuring and
 * layout method throws UnsupportedOperationException, unlike Compose, whose cache measures and
 * lays out the text.
 */
public final class ParagraphCache {
    public TextSpan text;
    public TextStyleSpec style;
    public FontFamily.Resolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public ParagraphIntrinsics intrinsics;
    public LayoutResultData layoutResult;
    public MinLinesConstrainer minLinesConstrainer;
    public DensityInfo density;

    public ParagraphCache(TextSpan text, TextStyleSpec style, FontFamily.Resolver fontFamily, int overflow, boolean softWrap, int maxLines,
            int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    // A new density drops the measured text.
    public void updateDensity(DensityInfo density) {
        if (this.density != density) {
            this.density = density;
            this.intrinsics = null;
            this.layoutResult = null;
        }
    }

    // The library measures the text with its paragraph intrinsics; no text is measured here.
    public ParagraphIntrinsics intrinsicsFor(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("ParagraphCache.intrinsicsFor: library internal no job runs");
    }

    public int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("ParagraphCache.intrinsicHeight: library internal no job runs");
    }

    public ParagraphSet layoutParagraph(long constraints, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("ParagraphCache.layoutParagraph: library internal no job runs");
    }

    public LayoutResultData createLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphSet paragraphs) {
        throw new UnsupportedOperationException("ParagraphCache.createLayoutResult: library internal no job runs");
    }
}
