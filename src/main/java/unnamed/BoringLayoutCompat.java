/*
 * Static forwarders to BoringLayoutFactory for building and measuring BoringLayout instances for
 * single-line text.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutCompat {
  public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
    // The argument order changes here: useFallbackLineSpacing is moved after truncateAt and
    // ellipsizedWidth, so the factory's parameter order must be kept in step with this call.
    return BoringLayoutFactory.create(charSequence, textPaint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
  }

  /**
   * Returns whatever the factory measures for the text, paint and direction heuristic.
   */
  public static final BoringLayout.Metrics measure(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
    return BoringLayoutFactory.measure(charSequence, textPaint, textDirectionHeuristic);
  }
}
