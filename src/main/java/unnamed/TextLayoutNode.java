/*
 * Compose modifier node that measures, draws and describes a styled text span. Its text settings
 * live in fields that getOrCreateCache copies once into a ParagraphCache. After that,
 * invalidateLayout pushes changed fields into the cache, drops its intrinsics and layout result,
 * and requests new measurement and drawing. Measuring, drawing and every intrinsic query get their
 * cache from getLayoutCacheFor, which prefers the cache of a showing substitution held in
 * layoutCacheState. measure stores the layout result that draw reads, so draw throws while the
 * chosen cache has none.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutNode extends ModifierNode implements MeasureNode, DrawNode, SemanticsProvider {
    public TextSpan text;
    /**
     * Created on the first applySemantics call and reused. invalidateLayout also checks it to
     * decide whether a content change needs a semantics update.
     */
    public SemanticsCallback semanticsModifier;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamily;
    public ClickHandler onTextLayout;
    public ClickHandler onPlaceholderLayout;
    public int minLines;
    public boolean softWrap;
    /**
     * Null until getOrCreateCache runs; after that, invalidateLayout updates it in place.
     */
    public ParagraphCache cache;
    public TextStyleSpec style;
    /**
     * Compared through Ranges.overflowEquals, and the value 3 turns clipping off in draw.
     */
    public int overflow;
    public int maxLines;
    /**
     * Baseline positions that measure recomputes only when the layout changed; they are handed to
     * every MeasureOutcome.
     */
    public Map alignmentLines;
    /**
     * Holds the TextSubstitutionValue read by getLayoutState and starts out null.
     */
    public final MutableState layoutCacheState;
    public List placeholders;

    public TextLayoutNode(TextSpan text, TextStyleSpec style, androidx.compose.ui.text.font.FontFamily.Resolver fontFamily, ClickHandler onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ClickHandler onPlaceholderLayout) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.layoutCacheState = ColorMath.createState(null, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * Uses the substitution's own cache only while a substitution is showing and has a cache.
     * Otherwise it uses the node's cache, created on demand. The density is applied to the chosen
     * cache on every call, so later reads use the current density.
     */
    public final ParagraphCache getLayoutCacheFor(DensityInfo density) {
        TextSubstitutionValue layoutCache = getLayoutState();
        if (layoutCache != null && layoutCache.isShowingSubstitution) {
            ParagraphCache cache = layoutCache.layoutCache;
            if (cache != null) {
                cache.updateDensity(density);
                return cache;
            }
        }

        ParagraphCache layoutCache1 = getOrCreateCache();
        layoutCache1.updateDensity(density);
        return layoutCache1;
    }

    public final TextSubstitutionValue getLayoutState() {
        return (TextSubstitutionValue) layoutCacheState.getValue();
    }

    /**
     * Each callback is stored only when it differs by Checks.areEqual, and the result is true when
     * either one was replaced.
     */
    public final boolean updateCallbacks(ClickHandler onTextLayout, ClickHandler onPlaceholderLayout) {
        boolean changed = false;

        if (!Checks.areEqual(this.onTextLayout, onTextLayout)) {
            this.onTextLayout = onTextLayout;
            changed = true;
        }

        if (!Checks.areEqual(this.onPlaceholderLayout, onPlaceholderLayout)) {
            this.onPlaceholderLayout = onPlaceholderLayout;
            changed = true;
        }

        if (!Checks.areEqual(null, null)) {
            changed = true;
        }

        return changed;
    }

    /**
     * Stores every argument. Returns true when the style changes paragraph layout or any other
     * argument differs. A style change that sameLayout ignores is still stored but does not count.
     * The text is not among these arguments.
     */
    public final boolean updateLayoutParams(TextStyleSpec style, List placeholders, int minLines, int maxLines, boolean softWrap, androidx.compose.ui.text.font.FontFamily.Resolver fontFamily, int overflow) {
        boolean changed = false;
        // Must be computed before the assignment below, which would otherwise compare the new
        // style with itself.
        boolean paragraphChanged = !this.style.sameLayout(style);
        this.style = style;

        if (!Checks.areEqual(this.placeholders, placeholders)) {
            this.placeholders = placeholders;
            changed = true;
        }

        if (this.minLines != minLines) {
            this.minLines = minLines;
            changed = true;
        }

        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            changed = true;
        }

        if (this.softWrap != softWrap) {
            this.softWrap = softWrap;
            changed = true;
        }

        if (!Checks.areEqual(this.fontFamily, fontFamily)) {
            this.fontFamily = fontFamily;
            changed = true;
        }

        if (!Ranges.overflowEquals(this.overflow, overflow)) {
            this.overflow = overflow;
            changed = true;
        }

        if (paragraphChanged) {
            return true;
        }

        return changed;
    }

    /**
     * Takes the maximum width from the cache's intrinsics for the current layout direction and
     * turns it into an int with ceilToInt.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, LayoutChild measurable, int height) {
        ParagraphCache cur = getLayoutCacheFor(receiver);
        LayoutDirection direction = receiver.getLayoutDirection();
        return DiffUtilHelper.ceilToInt(cur.intrinsicsFor(direction).getMaxWidth());
    }

    /**
     * The long argument carries the constraints. The layout result is reused as is, rebuilt around
     * the same paragraphs, or laid out anew. The callbacks and alignment lines are updated only
     * when the result changed, and the child is then measured at exactly the text size.
     */
    @Override
    public final MeasureOutcome measure(LayoutScope receiver, MeasurableChild measurable, long y) {
        MeasureOutcome f;
        ParagraphCache layoutCache = getLayoutCacheFor(receiver);
        LayoutDirection layoutDir = receiver.getLayoutDirection();
        boolean layoutChanged = true;
        // Applies only with more than one minimum line. MinLinesConstrainer.from rebuilds or
        // reuses the constrainer for the current direction, style, density and fonts, and the
        // constrainer is stored back on the cache.
        if (layoutCache.minLines > 1) {
            // Adjust the constraints so that the minimum number of lines fits
            y = (layoutCache.minLinesConstrainer = MinLinesConstrainer.from(layoutCache.minLinesConstrainer, layoutDir, layoutCache.style, layoutCache.density, layoutCache.fontFamily)).coerceMinLines(layoutCache.minLines, y);
        }

        // A fresh paragraph is laid out and stored when there is no previous result, its fonts are
        // stale, or the layout direction changed.
        LayoutResultData newLayout = layoutCache.layoutResult;
        ParagraphSet paragraph;
        if (newLayout != null) {
            paragraph = newLayout.paragraphs;
            if (!paragraph.intrinsics.hasStaleFonts()) {
                LayoutInput input = newLayout.input;
                if (layoutDir == input.layoutDirection) {
                    long prevConstraints = input.constraints;
                    // The previous paragraph can be kept when the width is unchanged and it still fits
                    boolean canReuse = ConstraintsMath.sameConstraints(y, prevConstraints) || ConstraintsMath.maxWidth(y) == ConstraintsMath.maxWidth(prevConstraints) && !(ConstraintsMath.maxHeight(y) < paragraph.height) && !paragraph.didExceedMaxLines;
                    // Example: the last constraints had max width 200 and max height 100, and the
                    // paragraph was 40 high without exceeding its max lines. New constraints with
                    // max width 200 and max height 50 keep that paragraph, and only the result is
                    // rebuilt, so layoutChanged stays true. Identical constraints keep the whole
                    // result and clear layoutChanged.
                    if (canReuse) {
                        if (ConstraintsMath.sameConstraints(y, layoutCache.layoutResult.input.constraints)) {
                            layoutChanged = false;
                        } else {
                            layoutCache.layoutResult = layoutCache.createLayoutResult(layoutDir, y, layoutCache.layoutResult.paragraphs);
                        }
                    } else {
                        paragraph = layoutCache.layoutParagraph(y, layoutDir);
                        newLayout = layoutCache.createLayoutResult(layoutDir, y, paragraph);
                        layoutCache.layoutResult = newLayout;
                    }
                } else {
                    paragraph = layoutCache.layoutParagraph(y, layoutDir);
                    newLayout = layoutCache.createLayoutResult(layoutDir, y, paragraph);
                    layoutCache.layoutResult = newLayout;
                }
            } else {
                paragraph = layoutCache.layoutParagraph(y, layoutDir);
                newLayout = layoutCache.createLayoutResult(layoutDir, y, paragraph);
                layoutCache.layoutResult = newLayout;
            }
        } else {
            paragraph = layoutCache.layoutParagraph(y, layoutDir);
            newLayout = layoutCache.createLayoutResult(layoutDir, y, paragraph);
            layoutCache.layoutResult = newLayout;
        }

            LayoutResultData finalLayout = layoutCache.layoutResult;
            // Every branch above stores a result, so this only guards the read that follows.
            if (finalLayout == null) {
                throw new IllegalStateException("You must call layoutWithConstraints first");
            }

        finalLayout.paragraphs.intrinsics.hasStaleFonts();
        // Runs only when the result changed. invalidateLayer is called on the coordinator that
        // requireCoordinator returns, onTextLayout receives the result, and the first and last
        // baselines are rounded into alignment lines.
        if (layoutChanged) {
            DurationUnits.requireCoordinator(this, 2).invalidateLayer();
            if (onTextLayout != null) {
                onTextLayout.invoke(finalLayout);
            }

            this.alignmentLines = MapFiller.mapOf(new KeyPoint[] {
                    new KeyPoint(AlignmentLines.FIRST_BASELINE, MathUtils.roundedInt(finalLayout.firstBaseline)),
                    new KeyPoint(AlignmentLines.LAST_BASELINE, MathUtils.roundedInt(finalLayout.lastBaseline))});
        }

        // Placeholder rectangles are reported on every measure, whether the layout changed or not.
        if (onPlaceholderLayout != null) {
            onPlaceholderLayout.invoke(finalLayout.placeholderRects);
        }

        // The size keeps width in the high 32 bits and height in the low 32 bits. For example,
        // 0x0000006400000028 gives width 100 and height 40.
        int width = (int) (finalLayout.size >> 32);
        int height = (int) (finalLayout.size & 0xFFFFFFFFL);

        // The child gets fixed constraints equal to the text size, so it is measured at exactly
        // that size.
        long measureSize = ConstraintsMath.fixed(width, height);
        PlacedItem placed = measurable.measure(measureSize);
        Map alignmentLines = this.alignmentLines;
        PlaceAction placer = new PlaceAction(placed, 5);
        f = new MeasureOutcome(width, height, alignmentLines, receiver, placer);

        return f;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, LayoutChild measurable, int height) {
        ParagraphCache cur = getLayoutCacheFor(receiver);
        LayoutDirection direction = receiver.getLayoutDirection();
        return DiffUtilHelper.ceilToInt(cur.intrinsicsFor(direction).getMinWidth());
    }

    /**
     * Draws the chosen cache's layout result, clipped when needed, then the node's content when
     * placeholders exist. Throws IllegalStateException when that cache has no layout result. The
     * receiver is cast to DelegatingDrawScope to reach the canvas.
     */
    @Override
    public final void draw(ContentDrawApi receiver) {
        CanvasWrapper canvas = ((DelegatingDrawScope) receiver).drawScope.drawContext.getCanvas();
        ParagraphCache layoutCache = this.getLayoutCacheFor(receiver);
        LayoutResultData newLayout = layoutCache.layoutResult;


        if (newLayout != null) {
            ParagraphSet paragraph = newLayout.paragraphs;
            long scale = newLayout.size;
            // Clipping is needed when the laid-out size is narrower or shorter than the paragraph,
            // or when lines beyond maxLines were cut. Here the height is the sign-extended low 32
            // bits of the size. For example, a width of 100 against a paragraph width of 120 clips
            // to 100, unless overflow equals 3.
            boolean drawTransformations = ((int)(scale >> 32)) < paragraph.width || paragraph.didExceedMaxLines || ((int)((scale << 32) >> 32)) < paragraph.height;
            if (drawTransformations && !Ranges.overflowEquals(this.overflow, 3)) {
                drawTransformations = true;
            } else {
                drawTransformations = false;
            }

            if (drawTransformations) {
                long width = DiffUtilHelper.sizeOf((int) (scale >> 32), (int) (scale << 32 >> 32));
                Bounds scissorClip = Ranges.rectOf(Offsets.ZERO, width);

                // Saving before the clip and restoring in finally keeps the clip off the canvas
                // afterwards, even if painting throws.
                canvas.save();
                CanvasWrapper.clipRect(canvas, scissorClip);
            }

            try {
                // A missing decoration, shadow or draw style falls back to NONE, NONE and fill
                // respectively.
                TextStyleSpan spanStyle = this.style.spanStyle;
                Decoration textDecoration = spanStyle.decoration;
                if (textDecoration == null) {
                    textDecoration = Decoration.NONE;
                }
                TextShadow shadow = spanStyle.shadow;
                if (shadow == null) {
                    shadow = TextShadow.NONE;
                }
                PaintStyle draw = spanStyle.drawStyle;
                if (draw == null) {
                    draw = FillStyle.INSTANCE;
                }

                // A foreground brush takes priority and is painted with the foreground's alpha;
                // otherwise a solid color is painted.
                BrushPaint brush = spanStyle.foreground.brush();
                if (brush != null) {
                    ParagraphSet.paintWithBrush(paragraph, canvas, brush, this.style.spanStyle.foreground.alpha(), shadow, textDecoration, draw);
                } else {
                    // The color is the style's color unless that equals the unspecified value, in
                    // which case black is used.
                    long black = ColorValues.UNSPECIFIED;
                    if (this.style.getColor() != black) {
                        black = this.style.getColor();
                    } else {
                        black = ColorValues.BLACK;
                    }

                    ParagraphSet.paintWithColor(paragraph, canvas, black, shadow, textDecoration, draw);
                }
            } finally {
                if (drawTransformations) {
                    canvas.restore();
                }
            }
        } else {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }

        List placeholders;
        placeholders = this.placeholders;
        // Content is drawn only when there is at least one placeholder; a null or empty list skips
        // it.
        if (placeholders != null && !placeholders.isEmpty()) {
            ((DelegatingDrawScope)receiver).drawContent();
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, LayoutChild measurable, int width) {
        // Min and max intrinsic heights are the same value: the cache's height for the given width
        // and direction.
        ParagraphCache cur = getLayoutCacheFor(receiver);
        LayoutDirection direction = receiver.getLayoutDirection();
        return cur.intrinsicHeight(width, direction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, LayoutChild measurable, int width) {
        ParagraphCache cur = getLayoutCacheFor(receiver);
        LayoutDirection direction = receiver.getLayoutDirection();
        return cur.intrinsicHeight(width, direction);
    }

    /**
     * Writes the text into semantics, using the substitution while one is showing. Then it
     * registers the three substitution actions and the layout-result action.
     */
    @Override
    public final void applySemantics(SemanticsConfig receiver) {
        // Built once and reused, so later calls and invalidateLayout see the same callback.
        SemanticsCallback semanticsModifier = this.semanticsModifier;
        if (semanticsModifier == null) {
            semanticsModifier = new SemanticsCallback(this, 0);
            this.semanticsModifier = semanticsModifier;
        }

        TextSubstitutionValue layoutCache = getLayoutState();
        boolean isShowingSubstitution;
        // Without substitution state only the plain text is set, and IS_SHOWING_SUBSTITUTION is
        // left unset.
        if (layoutCache == null) {
            SemanticsProps.setText(receiver, text);
        } else {
            isShowingSubstitution = layoutCache.isShowingSubstitution;
            Migration[] properties = SemanticsProps.PROPERTIES;
            SemanticsKey x = SemanticsKeys.IS_SHOWING_SUBSTITUTION;
            Migration xh = properties[13];
            // The showing flag is written whenever substitution state exists. While the
            // substitution is showing, the text is the substitution and ORIGINAL_TEXT keeps the
            // original; otherwise the text is the original.
            x.assign(receiver, isShowingSubstitution);
            isShowingSubstitution = layoutCache.isShowingSubstitution;
            TextSpan original = layoutCache.original;
            if (isShowingSubstitution) {
                SemanticsProps.setText(receiver, layoutCache.substitution);
                SemanticsKey w = SemanticsKeys.ORIGINAL_TEXT;
                xh = properties[12];
                w.assign(receiver, original);
            } else {
                SemanticsProps.setText(receiver, original);
            }
        }

        // Each substitution action gets its own callback, told apart by the number passed along
        // with this node.
        SemanticsCallback callback = new SemanticsCallback(this, 1);
        receiver.set(SemanticsActions.SET_SUBSTITUTION, new androidx.compose.ui.semantics.AccessibilityAction(null, callback));
        callback = new SemanticsCallback(this, 2);
        receiver.set(SemanticsActions.SHOW_SUBSTITUTION, new androidx.compose.ui.semantics.AccessibilityAction(null, callback));
        NodeCallback clearCallback = new NodeCallback(11, this);
        receiver.set(SemanticsActions.CLEAR_SUBSTITUTION, new androidx.compose.ui.semantics.AccessibilityAction(null, clearCallback));
        SemanticsProps.setLayoutResultAction(receiver, semanticsModifier);
    }

    /**
     * Built from the fields at first use only; later field changes reach the cache through
     * invalidateLayout.
     */
    public final ParagraphCache getOrCreateCache() {
        if (cache == null) {
            cache = new ParagraphCache(text, style, fontFamily, overflow, softWrap, maxLines, minLines, placeholders);
        }
        return cache;
    }

    /**
     * If the node is attached, semantics are refreshed on re_layout, or on contentChanged once
     * semantics were built. Any of re_layout, needsDraw or shouldInvalidateLayerCache copies every
     * text setting into the cache and clears its intrinsics and layout result. Measurement is then
     * invalidated only when attached, while drawing is always invalidated.
     */
    public final void invalidateLayout(boolean contentChanged, boolean re_layout, boolean needsDraw, boolean shouldInvalidateLayerCache) {
        if ((re_layout || (contentChanged && this.semanticsModifier != null))) {
            if (isAttached) {
                DurationUnits.invalidateSemantics(this);
            }
        }

        if (re_layout || needsDraw || shouldInvalidateLayerCache) {
            ParagraphCache layoutCache = this.getOrCreateCache();
            TextSpan text = this.text;
            TextStyleSpec style = this.style;
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamily = this.fontFamily;
            int overflow = this.overflow;
            boolean softWrap = this.softWrap;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            List placeholders = this.placeholders;



            layoutCache.text = text;
            layoutCache.style = style;
            layoutCache.fontFamily = fontFamily;
            layoutCache.overflow = overflow;
            layoutCache.softWrap = softWrap;
            layoutCache.maxLines = maxLines;
            layoutCache.minLines = minLines;
            layoutCache.placeholders = placeholders;
            layoutCache.intrinsics = null;
            // With layoutResult null, the next measure takes the fresh-layout branch, and draw
            // throws until that measure has run.
            layoutCache.layoutResult = null;

            if (isAttached) {
                DurationUnits.invalidateMeasurement(this);
            }

            DurationUnits.invalidateDraw(this);
        }

        // A content change alone still requests a redraw, even when the cache was not reset.
        if (contentChanged) {
            DurationUnits.invalidateDraw(this);
        }
    }
}
