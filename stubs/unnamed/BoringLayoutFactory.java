// Stand-in for Compose ui-text's BoringLayoutFactory (library internal no job runs): called members only.
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    // The platform builds the layout; useFallbackLineSpacing needs the API 33 constructor.
    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    // Null when the text is not boring (several lines, or right-to-left runs).
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, false, null);
    }
}
