// Stand-in for Compose UI text's MultiParagraph (library internal no job runs): called members only.
package unnamed;

import java.util.List;

/**
 * Its paint and range methods do nothing, unlike Compose, which draws the text and fills the path.
 */
public class ParagraphSet {
    public ParagraphIntrinsics intrinsics;
    public List paragraphInfos;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    public static void paintWithBrush(ParagraphSet paragraphs, CanvasWrapper canvas, BrushPaint brush, float alpha,
            TextShadow shadow, Decoration decoration, PaintStyle drawStyle) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, CanvasWrapper canvas, long color, TextShadow shadow,
            Decoration decoration, PaintStyle drawStyle) {
    }

    public static void forEachParagraphInRange(List paragraphInfos, long range, PathAppender appender) {
    }
}
