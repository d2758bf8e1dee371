/*
 * Implements one Function1 whose behavior is picked by caseId, an integer fixed at construction;
 * the meaning of the three captured objects primary, secondary and tertiary changes with that id.
 * invoke casts its argument and the captured objects for the chosen case. It then either does the
 * work inline or hands off to buildValue, navigateFromFragment, runStep or handleFailure, which
 * switch on the same caseId and only make sense for the ids that route to them. Inline cases cover
 * layer values, text drawing with a selection highlight, keyboard editing with undo and redo,
 * scroll cancellation, lifecycle observers and a review list. Any throwable raised in invoke
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.args.ImageConfig;
import dev.talladex.testsuite.ui.group.GroupsFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestOptionsFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no state beyond the four final fields, so one object runs the same case with the
 * same captured values on each call. The arity of 1 given to LambdaBase matches the
 * single-argument invoke.
 */
public final class ActionDispatcher2 extends LambdaBase implements Function1 {
    /**
     * Case selector read by invoke and by each helper. The id also decides the runtime types of
     * the three captured objects, so an object built with mismatched values fails with
     * ClassCastException when invoked rather than at construction.
     */
    public final int caseId;
    /**
     * First captured object: for example a StepRunner in case 0, the alpha ValueState in case 3, a
     * Function1 text callback in case 6 and the KeyCommand in case 9.
     */
    public final Object primary;
    /**
     * Second captured object: for example the LayoutMeasureScope in case 1, the ScrollConsumer in
     * case 5, the TextInputHandler in case 9 and the GroupsFragment in case 17.
     */
    public final Object secondary;
    /**
     * Third captured object: for example the Target in case 0, the CancellableJob in case 5, the
     * OffsetMapping in case 7 and the view used for the pre-draw transition in cases 17 and 18.
     */
    public final Object tertiary;

    /**
     * caseId is the last constructor argument but is stored first. The other three are stored in
     * order as primary, secondary and tertiary. The super call, first as Java requires, fixes the
     * arity at 1.
     */
    public ActionDispatcher2(Object checkNotNull, Object message, Object typeButtonView, int selectionWeight) {
        super(1);
        this.caseId = selectionWeight;
        this.primary = checkNotNull;
        this.secondary = message;
        this.tertiary = typeButtonView;
    }

    /**
     * Produces the return value for invoke cases 0, 2 and 10. Any other id falls to the registry
     * branch, so this must only be reached through those invoke cases. Case 0 attaches the target
     * before wrapping it, case 2 only wraps, and the default registers the entry in tertiary under
     * the key held in secondary.
     */
    public final Listener2 buildValue() {
        int selectionWeight = this.caseId;
        Object typeButtonView = tertiary;
        Object message = secondary;
        Object checkNotNull = primary;
        switch (selectionWeight) {
            case 0:
                StepRunner runner = (StepRunner) checkNotNull;
                ComponentProvider lifecycleProvider = (ComponentProvider) message;
                Target target = (Target) typeButtonView;
                // The target is attached to the runner with the lifecycle provider before the
                // FutureTargetImpl is built, so the returned object refers to a target that is
                // already attached.
                runner.attach(lifecycleProvider, target);
                return new FutureTargetImpl(0, target);
            case 2:
                Source source = (Source) checkNotNull;
                AnimationScope animationScope = (AnimationScope) typeButtonView;
                return new Wrapper(source, message, animationScope);
            default:
                SaveableStateHolder registry = (SaveableStateHolder) checkNotNull;
                // Keys must be unique among registered entries. If "a" is registered by two
                // callers, the second call finds it already present and throws
                // IllegalArgumentException before either map is changed.
                if (registry.registeredEntries.containsKey(message)) {
                    throw new IllegalArgumentException(("Key " + message + " was used multiple times ").toString());
                }
                // Once a key is registered its restored value is dropped, so after this branch the
                // key is in registeredEntries and not in restoredValues.
                registry.restoredValues.remove(message);
                Map map = registry.registeredEntries;
                Entry entry = (Entry) typeButtonView;
                map.put(message, entry);
                // The returned Wrapper receives the entry, the registry and the key in that order;
                // the entry is the same object just put into the map.
                return new Wrapper(entry, registry, message);
        }
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            int selectionWeight = this.caseId;
            // f starts at 1.0 and is changed only inside case 5, where it becomes the direction
            // sign. Other cases use it as a default alpha or scale, and since each call enters
            // just one case, they see 1.0.
            float f = 1.0F;
            Object typeButtonView = tertiary;
            Object message = secondary;
            Object checkNotNull = primary;
            switch (selectionWeight) {
                case 0:
                    // Cases 0, 2 and 10 return whatever buildValue builds, and buildValue switches
                    // on the same caseId.
                    return this.buildValue();
                case 1:
                    {
                        // Places the captured item at offset 0, 0 in the placing scope. The
                        // coordinate checks before it only notify the tracker and touch the
                        // animation scope; they do not change where the item goes.
                        PlacingScope placingScope = (PlacingScope) object;
                        ((NodePlacingScope) placingScope).getClass();
                        // When no coordinates are known yet, the tracker, if one is set, is told
                        // they were used; with no tracker nothing happens.
                        if (PlacingScope.coordinates == null) {
                            CoordinatesTracker tracker = PlacingScope.coordinatesTracker;
                            if (tracker != null) {
                                tracker.onCoordinatesUsed();
                            }
                        }
                        // This reads the static field again instead of using an else, so it also
                        // sees coordinates that became available during onCoordinatesUsed.
                        if (PlacingScope.coordinates != null) {
                            MeasureScopeBase measureScope = (LayoutMeasureScope) message;
                            AnimationScope animationScope = (AnimationScope) typeButtonView;
                            if (measureScope.isLookingAhead()) {
                                animationScope.getClass();
                            } else {
                                animationScope.getClass();
                            }
                        }
                        PlacingScope.placeAt(placingScope, (PlacedItem) checkNotNull, 0, 0);
                        return unit;
                    }
                case 2:
                    return this.buildValue();
                case 3:
                    {
                        // Copies animated values into the layer scope. A null ValueState means
                        // that property falls back to its identity value: 1.0 for alpha and scale,
                        // and Colors.DEFAULT for the transform origin.
                        LayerScope layerScope = (LayerScope) object;
                        ValueState alphaState = (ValueState) checkNotNull;
                        layerScope.alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                        ValueState scaleState = (ValueState) message;
                        // scaleX and scaleY read the same state, so scaling is uniform. A state
                        // holding 0.8 gives scaleX = scaleY = 0.8, and a null state gives 1.0 for
                        // both; the second fallback uses f, which is 1.0 in this case.
                        layerScope.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                        layerScope.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : f;
                        ValueState originState = (ValueState) typeButtonView;
                        // The origin state holds a Colors object; only its packedValue long is
                        // copied to the layer.
                        layerScope.transformOrigin = originState != null ? ((Colors) originState.getValue()).packedValue : Colors.DEFAULT;
                        return unit;
                    }
                case 4:
                    {
                        // Picks a transform origin for a visibility phase. Ordinal 0 prefers the
                        // enter scale's origin and ordinal 2 the exit scale's, each falling back
                        // to the other spec; ordinal 1 uses the captured Colors in primary as is.
                        // Example: ordinal 2 with no exit scale but an enter scale returns the
                        // enter scale's origin.
                        int ordinal = ((VisibilityPhase) object).ordinal();
                        Colors origin;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Only ordinals 0 to 2 are accepted; any further phase
                                    // constant reaches this throw.
                                    throw new IllegalArgumentHelper(14, (Object) null);
                                }
                                ScaleSpec exitScale = ((ExitSpec) typeButtonView).data.scale;
                                if (exitScale != null) {
                                    origin = new Colors(exitScale.transformOrigin);
                                } else {
                                    ScaleSpec enterScale = ((EnterSpec) message).data.scale;
                                    if (enterScale != null) {
                                        origin = new Colors(enterScale.transformOrigin);
                                    } else {
                                        origin = null;
                                    }
                                }
                            } else {
                                // If primary is null, origin stays null and the result below falls
                                // back to Colors.DEFAULT, just as when neither spec has a scale.
                                origin = (Colors) checkNotNull;
                            }
                        } else {
                            ScaleSpec enterScale = ((EnterSpec) message).data.scale;
                            if (enterScale != null) {
                                origin = new Colors(enterScale.transformOrigin);
                            } else {
                                ScaleSpec exitScale = ((ExitSpec) typeButtonView).data.scale;
                                if (exitScale != null) {
                                    origin = new Colors(exitScale.transformOrigin);
                                } else {
                                    origin = null;
                                }
                            }
                        }
                        // Each non-throwing path returns a new Colors, wrapping Colors.DEFAULT
                        // when no origin was found, so this case does not return null.
                        long packed = origin != null ? origin.packedValue : Colors.DEFAULT;
                        return new Colors(packed);
                    }
                case 5:
                    {
                        // The argument is the distance still to scroll. For a backward animator f
                        // becomes -1, so the request is mirrored; multiplying the consumed amount
                        // by f maps it back to the original direction before the comparison.
                        float distanceFromCenter = ((Number) object).floatValue();
                        if (!((ScrollAnimator) checkNotNull).forward) {
                            f = -1.0F;
                        }
                        float sign = f * distanceFromCenter;
                        // Example: distance 10 with forward false sends scrollBy(-10). If that
                        // returns -6, consumed is 6, and because 6 < 10 the job is cancelled with
                        // a message quoting 6.0 and 10.0.
                        float consumed = ((ScrollConsumer) message).scrollBy(sign) * f;
                        // Comparing absolute values treats both directions alike. A fully consumed
                        // scroll, where |consumed| equals |distance|, leaves the job running.
                        if (Math.abs(consumed) < Math.abs(distanceFromCenter)) {
                            CancellableJob job = (CancellableJob) typeButtonView;
                            String text = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + distanceFromCenter + ")";
                            CancellationException e = new CancellationException(text);
                            // initCause may be called only once per Throwable; setting it to null
                            // here fixes the exception as having no cause before it reaches the
                            // job.
                            e.initCause(null);
                            job.cancel(e);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Writes the whole new value, text and selection, to the state in
                        // secondary first. It then updates the plain-text state in tertiary and
                        // calls the callback only when the text itself changed.
                        TextValue value = (TextValue) object;
                        ((MutableState2) message).setValue(value);
                        MutableState2 textState = (MutableState2) typeButtonView;
                        // The comparison uses the old string in tertiary, read before setValue
                        // overwrites it. Moving the cursor in "abc" without editing leaves changed
                        // false, so the callback is skipped, but both states are still written.
                        boolean changed = !Checks.areEqual((String) textState.getValue(), value.text.text);
                        TextSpan span = value.text;
                        textState.setValue(span.text);
                        if (changed) {
                            ((Function1) checkNotNull).invoke(span.text);
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Draws a text field: first the selection highlight, then the paragraphs,
                        // clipped to the layout size when the text overflows. With no layout
                        // holder this case draws nothing and returns.
                        DrawingScope drawScope = (DrawingScope) object;
                        TextLayoutState layoutState = (TextLayoutState) checkNotNull;
                        TextLayoutHolder holder = layoutState.layoutHolder();
                        if (holder != null) {
                            TextValue value = (TextValue) message;
                            OffsetMapping mapping = (OffsetMapping) typeButtonView;
                            CanvasWrapper canvas = drawScope.getDrawContext().getCanvas();
                            // A collapsed selection is a bare cursor and gets no highlight.
                            // Otherwise both ends are mapped through the OffsetMapping, because
                            // the layout was built from the transformed text rather than the
                            // original.
                            boolean collapsed = TextRanges.isCollapsed(value.selection);
                            LayoutResultData layout = holder.layoutResult;
                            if (!collapsed) {
                                long selection = value.selection;
                                int start = mapping.originalToTransformed(TextRanges.min(selection));
                                int end = mapping.originalToTransformed(TextRanges.max(selection));
                                // Mapping can collapse a non-empty selection, for example when
                                // both original offsets land on the same transformed position;
                                // then there is nothing to highlight.
                                if (start != end) {
                                    ParagraphSet paragraphs = layout.paragraphs;
                                    ParagraphIntrinsics intrinsics = paragraphs.intrinsics;
                                    // Requires 0 <= start <= end <= text length. Start 2 and end 5
                                    // on a 4-character text throw IllegalArgumentException naming
                                    // both offsets and the length.
                                    if (start < 0 || start > end || end > intrinsics.annotatedText.text.length()) {
                                        throw new IllegalArgumentException(("Start(" + start + ") or End(" + end
                                                + ") is out of range [0.." + intrinsics.annotatedText.text.length()
                                                + "), or start > end!").toString());
                                    }
                                    androidx.compose.ui.graphics.Path drawPath;
                                    if (start == end) {
                                        drawPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                    } else {
                                        drawPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                        // forEachParagraphInRange visits the paragraphs
                                        // overlapping the range and hands each to the
                                        // PathAppender, which holds the shared path and both range
                                        // ends. The filled path is then drawn once with
                                        // highlightPaint.
                                        ParagraphSet.forEachParagraphInRange(paragraphs.paragraphInfos,
                                                Ranges.textRange(start, end), new PathAppender(drawPath, start, end));
                                    }
                                    canvas.drawPath(drawPath, layoutState.highlightPaint);
                                }
                            }
                            // size packs the layout width in its high 32 bits and the height in
                            // its low 32 bits. For a 200 by 50 layout, size >> 32 gives 200 and
                            // size & 0xffffffffL gives 50.
                            long size = layout.size;
                            ParagraphSet multiParagraph = layout.paragraphs;
                            // Overflow means the paragraphs need more room than the layout got:
                            // wider or taller than the layout, or more lines than the maximum
                            // allows. Paragraphs 240 wide in a 200-wide layout overflow even when
                            // the height fits.
                            boolean hasOverflow = (int) (size >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines
                                    || (int) (size & 0xffffffffL) < multiParagraph.height;
                            LayoutInput input = layout.input;
                            // Overflowing text is clipped unless the input's overflow mode equals
                            // 3. Text that fits is not clipped.
                            boolean clip = hasOverflow && !Ranges.overflowEquals(input.overflow, 3);
                            if (clip) {
                                long clipSize = layout.size;
                                // The clip rectangle runs from the origin to the layout size.
                                // canvas.save comes before clipRect, so the later restore removes
                                // only this clip.
                                Bounds bounds = Ranges.rectOf(Offsets.ZERO,
                                        DiffUtilHelper.sizeOf((int) (clipSize >> 32), (int) (0xffffffffL & clipSize)));
                                canvas.save();
                                CanvasWrapper.clipRect(canvas, bounds);
                            }
                            TextStyleSpan spanStyle = input.style.spanStyle;
                            Decoration decorationValue = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Missing style parts fall back to Decoration.NONE, TextShadow.NONE
                            // and FillStyle.INSTANCE, so the paint calls below get non-null values
                            // for these three.
                            Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                            TextShadow shadowValue = spanStyle.shadow;
                            TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                            PaintStyle drawStyleValue = spanStyle.drawStyle;
                            PaintStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                            // The clip is undone even when painting throws.
                            try {
                                BrushPaint brush = foreground.brush();
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    // A brush foreground paints with the foreground's alpha, but
                                    // the unspecified singleton paints at full alpha 1.0. A color
                                    // foreground uses its color, or ColorValues.UNSPECIFIED when
                                    // it is the unspecified singleton.
                                    float alpha = foreground != unspecified ? foreground.alpha() : f;
                                    ParagraphSet.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                                } else {
                                    long color = foreground != unspecified ? foreground.color() : ColorValues.UNSPECIFIED;
                                    ParagraphSet.paintWithColor(layout.paragraphs, canvas, color, shadow, decoration, drawStyle);
                                }
                            } finally {
                                if (clip) {
                                    canvas.restore();
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Applies a batch of edit commands. The processor yields the new value,
                        // the input session, if one is active, is updated with it, and then the
                        // callback receives it. Because the session is updated first, it already
                        // holds the new value when the callback runs.
                        List list = (List) object;
                        EditProcessor processor = (EditProcessor) checkNotNull;
                        Function1 callback = (Function1) message;
                        // The session is read from its holder when the case runs, not when this
                        // object was built, so a session opened or closed in between is seen as it
                        // is now.
                        InputSession session = (InputSession) ((ValueHolder) typeButtonView).getValue();
                        TextValue newValue = processor.apply(list);
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        callback.invoke(newValue);
                        return unit;
                    }
                case 9:
                    {
                        TextSelectionEditor editor = (TextSelectionEditor) object;
                        // Maps the captured KeyCommand's ordinal to an action on the editor.
                        // Horizontal moves and text start or end jumps clear cursorState.cachedX,
                        // while the line and page moves in cases 10 to 13 and 28 to 31 keep it.
                        // Most moves do nothing on empty text. Cases 26 to 41 perform a move and
                        // then call selectMovement.
                        switch (((KeyCommand) checkNotNull).ordinal()) {
                            case 0:
                                {
                                    // Left arrow: a cursor moves one step with MOVE_LEFT, while a
                                    // range collapses to its visual left end. That is the minimum
                                    // offset in left-to-right text and the maximum in
                                    // right-to-left text; selection 3..7 becomes cursor 3 in LTR
                                    // and cursor 7 in RTL.
                                    TextMovement movement = TextMovement.MOVE_LEFT;
                                    editor.cursorState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (TextRanges.isCollapsed(editor.selection)) {
                                            movement.apply(editor);
                                            break;
                                        }
                                        if (editor.isLtr()) {
                                            int start = TextRanges.min(editor.selection);
                                            editor.setSelection(start, start);
                                            break;
                                        }
                                        int end = TextRanges.max(editor.selection);
                                        editor.setSelection(end, end);
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    // Right arrow mirrors case 0: a cursor moves with MOVE_RIGHT,
                                    // and a range collapses to its maximum offset in LTR text or
                                    // its minimum in RTL text.
                                    TextMovement movement = TextMovement.MOVE_RIGHT;
                                    editor.cursorState.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (TextRanges.isCollapsed(editor.selection)) {
                                            movement.apply(editor);
                                            break;
                                        }
                                        if (editor.isLtr()) {
                                            int end = TextRanges.max(editor.selection);
                                            editor.setSelection(end, end);
                                            break;
                                        }
                                        int start = TextRanges.min(editor.selection);
                                        editor.setSelection(start, start);
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    // Word move to the right on screen: the next word in LTR text
                                    // and the previous word in RTL text. A null offset leaves the
                                    // selection unchanged.
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cursor.cachedX = null;
                                        if (editor.text.text.length() > 0) {
                                            Number offset = editor.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    // Word move to the left on screen, the mirror of case 2: the
                                    // previous word for LTR text and the next word for RTL text.
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cursor.cachedX = null;
                                        if (editor.text.text.length() > 0) {
                                            Number offset = editor.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                editor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Cases 4 to 7 delegate entirely to the editor and do not clear
                            // cachedX here.
                            case 4:
                                editor.moveToNextParagraph();
                                break;
                            case 5:
                                editor.moveToPreviousParagraph();
                                break;
                            case 6:
                                editor.moveToLineStart();
                                break;
                            case 7:
                                editor.moveToLineEnd();
                                break;
                            // Cases 8 and 9 turn screen-relative line edges into logical ones.
                            // Case 8 goes to line start in LTR and line end in RTL; case 9 does
                            // the reverse.
                            case 8:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineStart();
                                        break;
                                    }
                                    editor.moveToLineEnd();
                                }
                                break;
                            case 9:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineEnd();
                                        break;
                                    }
                                    editor.moveToLineStart();
                                }
                                break;
                            // Line moves (10 and 11) need a layout result and page moves (12 and
                            // 13) need a layout holder. Without them, or on empty text, the
                            // selection stays put; otherwise the new offset becomes a collapsed
                            // cursor.
                            case 10:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultData layout = editor.layoutResult;
                                    if (layout != null) {
                                        int offset = editor.offsetByLines(layout, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultData layout = editor.layoutResult;
                                    if (layout != null) {
                                        int offset = editor.offsetByLines(layout, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutHolder holder = editor.layoutHolder;
                                    if (holder != null) {
                                        int offset = editor.offsetByPages(holder, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 13:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutHolder holder = editor.layoutHolder;
                                    if (holder != null) {
                                        int offset = editor.offsetByPages(holder, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Cases 14 and 15 jump to the text start or end; for "hello", case 15
                            // sets the cursor to 5, one past the last character.
                            case 14:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                break;
                            case 15:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    int length = editor.text.text.length();
                                    editor.setSelection(length, length);
                                }
                                break;
                            // Clipboard commands go to the handler's selection manager; copy is
                            // called with false.
                            case 16:
                                ((TextInputHandler) message).selectionManager.copy(false);
                                break;
                            case 17:
                                ((TextInputHandler) message).selectionManager.paste();
                                break;
                            case 18:
                                ((TextInputHandler) message).selectionManager.cut();
                                break;
                            // Cases 19 to 24 ask deleteIfSelectedOr for edit commands using the
                            // given movement. A null list means no commands, and the handler is
                            // left alone.
                            case 19:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_PREVIOUS_CHAR);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_NEXT_CHAR);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_PREVIOUS_WORD);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_NEXT_WORD);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_TO_LINE_START);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List commands = editor.deleteIfSelectedOr(TextMovement.DELETE_TO_LINE_END);
                                    if (commands != null) {
                                        ((TextInputHandler) message).applyCommands(commands);
                                    }
                                    break;
                                }
                            case 25:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    // Select all sets the range 0..length, which is 0..5 for
                                    // "hello"; empty text is left as is.
                                    editor.setSelection(0, editor.text.text.length());
                                }
                                break;
                            // Cases 26 and 27 move by one character break from the offset in the
                            // low 32 bits of the packed selection. A result of -1 from the break
                            // search keeps the selection. Direction depends on isLtr, and
                            // selectMovement runs even when nothing moved.
                            case 26:
                                {
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                String text = editor.text.text;
                                                long selection = editor.selection;
                                                int offset = Ranges.findPrecedingBreak((int) (0xffffffffL & selection), text);
                                                if (offset != -1) {
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                String text = editor.text.text;
                                                long selection = editor.selection;
                                                int offset = Ranges.findFollowingBreak((int) (0xffffffffL & selection), text);
                                                if (offset != -1) {
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            case 27:
                                {
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                String text = editor.text.text;
                                                long selection = editor.selection;
                                                int offset = Ranges.findFollowingBreak((int) (0xffffffffL & selection), text);
                                                if (offset != -1) {
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        } else {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                String text = editor.text.text;
                                                long selection = editor.selection;
                                                int offset = Ranges.findPrecedingBreak((int) (0xffffffffL & selection), text);
                                                if (offset != -1) {
                                                    editor.setSelection(offset, offset);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            // Cases 28 to 31 are the line and page moves of cases 10 to 13
                            // followed by selectMovement, which runs even when no layout is
                            // available or the text is empty.
                            case 28:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultData layout = editor.layoutResult;
                                    if (layout != null) {
                                        int offset = editor.offsetByLines(layout, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case 29:
                                if (editor.text.text.length() > 0) {
                                    LayoutResultData layout = editor.layoutResult;
                                    if (layout != null) {
                                        int offset = editor.offsetByLines(layout, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case 30:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutHolder holder = editor.layoutHolder;
                                    if (holder != null) {
                                        int offset = editor.offsetByPages(holder, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case 31:
                                if (editor.text.text.length() > 0) {
                                    TextLayoutHolder holder = editor.layoutHolder;
                                    if (holder != null) {
                                        int offset = editor.offsetByPages(holder, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case 32:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                editor.selectMovement();
                                break;
                            case 33:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    int length = editor.text.text.length();
                                    editor.setSelection(length, length);
                                }
                                editor.selectMovement();
                                break;
                            // Cases 34 and 35 are the word moves of cases 3 and 2 followed by
                            // selectMovement.
                            case 34:
                                {
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            case 35:
                                {
                                    CursorState cursor = editor.cursorState;
                                    cursor.cachedX = null;
                                    if (editor.text.text.length() > 0) {
                                        if (editor.isLtr()) {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cursor.cachedX = null;
                                            if (editor.text.text.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    editor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.selectMovement();
                                    break;
                                }
                            // Cases 36 to 41 add selectMovement to the paragraph moves, line-edge
                            // moves and screen-relative line-edge moves of cases 4 to 9.
                            case 36:
                                editor.moveToNextParagraph();
                                editor.selectMovement();
                                break;
                            case 37:
                                editor.moveToPreviousParagraph();
                                editor.selectMovement();
                                break;
                            case 38:
                                editor.moveToLineStart();
                                editor.selectMovement();
                                break;
                            case 39:
                                editor.moveToLineEnd();
                                editor.selectMovement();
                                break;
                            case 40:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineStart();
                                    } else {
                                        editor.moveToLineEnd();
                                    }
                                }
                                editor.selectMovement();
                                break;
                            case 41:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveToLineEnd();
                                    } else {
                                        editor.moveToLineStart();
                                    }
                                }
                                editor.selectMovement();
                                break;
                            // Collapses the selection to the offset in its low 32 bits. For a
                            // selection packing 5 high and 9 low, the cursor ends at 9. Empty text
                            // is left alone.
                            case 42:
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    long selection = editor.selection;
                                    int offset = (int) (0xffffffffL & selection);
                                    editor.setSelection(offset, offset);
                                }
                                break;
                            case 43:
                                {
                                    TextInputHandler handler = (TextInputHandler) message;
                                    // In a multi-line field Enter commits "\n" through a
                                    // CommitTextCommand, with 1 as the second argument. A
                                    // single-line field instead fires onImeAction with the
                                    // handler's imeAction.
                                    if (!handler.singleLine) {
                                        handler.applyCommands(Collections.singletonList(new CommitTextCommand("\n", 1)));
                                        break;
                                    }
                                    handler.state.onImeAction.invoke(new ImeAction(handler.imeAction));
                                    break;
                                }
                            case 44:
                                {
                                    TextInputHandler handler = (TextInputHandler) message;
                                    // Tab is inserted only in multi-line fields; in a single-line
                                    // field the captured BoolHolder's value is set to false
                                    // instead.
                                    if (!handler.singleLine) {
                                        handler.applyCommands(Collections.singletonList(new CommitTextCommand("\t", 1)));
                                        break;
                                    }
                                    ((BoolHolder) typeButtonView).value = false;
                                    break;
                                }
                            // Undo snapshots the current text and selection first. The head of
                            // undoStack is then popped only if another node lies below it, so the
                            // last remaining entry stays. Example: stack C, B, A with C on top
                            // gives undo stack B, A and redo stack C, reduces storedChars by C's
                            // length, and calls onValueChange(B).
                            case 45:
                                {
                                    TextInputHandler handler = (TextInputHandler) message;
                                    UndoManager undoManager = handler.undoManager;
                                    if (undoManager != null) {
                                        TextSpan text = editor.text;
                                        long selection = editor.selection;
                                        undoManager.snapshot(TextValue.copy(editor.originalValue, text, selection, 4));
                                    }
                                    UndoManager manager = handler.undoManager;
                                    if (manager != null) {
                                        StackNode head = manager.undoStack;
                                        StackNode previous;
                                        TextValue restored;
                                        if (head != null && (previous = (StackNode) head.next) != null) {
                                            manager.undoStack = previous;
                                            // storedChars is reduced by the popped text's length
                                            // here and raised again by the same amount when redo
                                            // pushes that value back, so undo and redo keep it in
                                            // step.
                                            manager.storedChars -= ((TextValue) head.value).text.text.length();
                                            TextValue undone = (TextValue) head.value;
                                            StackNode redoHead = manager.redoStack;
                                            manager.redoStack = new StackNode(redoHead, 2, undone);
                                            restored = (TextValue) previous.value;
                                        } else {
                                            restored = null;
                                        }
                                        // With fewer than two undo entries nothing is restored and
                                        // onValueChange is not called.
                                        if (restored != null) {
                                            handler.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            // Redo pops the head of redoStack, pushes it onto undoStack, adds its
                            // length to storedChars and restores that same value; an empty redo
                            // stack does nothing. Continuing the undo example, redo puts C back on
                            // top and restores C.
                            case 46:
                                {
                                    TextInputHandler handler = (TextInputHandler) message;
                                    UndoManager undoManager = handler.undoManager;
                                    if (undoManager != null) {
                                        StackNode redoHead = undoManager.redoStack;
                                        TextValue restored;
                                        if (redoHead != null) {
                                            undoManager.redoStack = (StackNode) redoHead.next;
                                            TextValue redone = (TextValue) redoHead.value;
                                            StackNode undoHead = undoManager.undoStack;
                                            undoManager.undoStack = new StackNode(undoHead, 2, redone);
                                            int storedChars = undoManager.storedChars;
                                            undoManager.storedChars = redone.text.text.length() + storedChars;
                                            restored = (TextValue) redoHead.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            handler.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        return unit;
                    }
                case 10:
                    return this.buildValue();
                // Cases 11, 12, 15 and 25, and any id outside 0 to 25, treat the argument as a
                // Throwable and pass it to handleFailure, which picks its own branch by caseId.
                case 11:
                    handleFailure((Throwable) object);
                    return unit;
                case 12:
                    handleFailure((Throwable) object);
                    return unit;
                // Adds an observer for the fragment's view lifecycle only when all three hold: a
                // provider is given, the fragment's who is not among the pending keys, and the
                // view lifecycle has reached at least CREATED. initialize is called before
                // lifecycleRegistry is read.
                case 13:
                    if ((ComponentProvider) object != null) {
                        FragmentStateHolder stateHolder = (FragmentStateHolder) checkNotNull;
                        Iterable keys = (Iterable) stateHolder.pendingKeys();
                        HostFragment fragment = (HostFragment) message;
                        if (!CollectionUtils.contains(keys, fragment.who)) {
                            ViewLifecycleOwner2 owner = fragment.viewLifecycleOwner();
                            owner.initialize();
                            LifecycleRegistry2 registry = owner.lifecycleRegistry;
                            if (registry.state.isAtLeast(LifecycleState.CREATED)) {
                                ObserverKey key = (ObserverKey) typeButtonView;
                                registry.addObserver((LifecycleObserver2) stateHolder.observerFactory.invoke(key));
                            }
                        }
                    }
                    return unit;
                case 14:
                    {
                        DrawCacheScope scope = (DrawCacheScope) object;
                        // Returns whatever Placement.resolve computes from the draw scope and both
                        // LayoutInfo values; nothing is stored.
                        return Placement.resolve((Placement) checkNotNull, scope, (LayoutInfo) message, (LayoutInfo) typeButtonView);
                    }
                case 15:
                    handleFailure((Throwable) object);
                    return unit;
                // Writes the boolean to the state in primary. When the value is false, the string
                // in secondary's state is copied into tertiary's state; for example, false with
                // secondary holding "abc" leaves tertiary holding "abc", while true changes only
                // primary.
                case 16:
                    {
                        boolean booleanValue = (Boolean) object;
                        ((MutableState2) checkNotNull).setValue(booleanValue);
                        if (!booleanValue) {
                            ((MutableState2) typeButtonView).setValue((String) ((MutableState2) message).getValue());
                        }
                        return unit;
                    }
                // Cases 17 and 18 pass the UiResource to runStep; cases 19 to 22 and 24 pass the
                // NavController to navigateFromFragment.
                case 17:
                    runStep((UiResource) object);
                    return unit;
                case 18:
                    runStep((UiResource) object);
                    return unit;
                case 19:
                    navigateFromFragment((NavController) object);
                    return unit;
                case 20:
                    navigateFromFragment((NavController) object);
                    return unit;
                case 21:
                    navigateFromFragment((NavController) object);
                    return unit;
                case 22:
                    navigateFromFragment((NavController) object);
                    return unit;
                // Builds the review list from a pair of test state and resource. Nothing happens
                // unless both are non-null, the state is a LoadedTestState and the resource status
                // ordinal is 0. Each question with an answer record then adds a header row and its
                // sorted answer rows, and the flattened rows replace the adapter's items.
                case 23:
                    {
                        ValuePair pair = (ValuePair) object;
                        TestState state = (TestState) pair.first;
                        Resource resource = (Resource) pair.second;
                        if (state != null && resource != null && state instanceof LoadedTestState) {
                            LoadedTestState loaded = (LoadedTestState) state;
                            if (resource.status.ordinal() == 0) {
                                List questions = (List) resource.data;
                                int size = questions.size();
                                TestReviewFragment fragment = (TestReviewFragment) checkNotNull;
                                NodeList adapter = fragment.reviewItemAdapter;
                                Iterable iterable = (Iterable) questions;
                                IconSetProvider questionCallback = (IconSetProvider) message;
                                AnswerListener answerCallback = (AnswerListener) typeButtonView;
                                ArrayList list = new ArrayList<>();
                                // index counts each question, including those without a record, so
                                // header positions match the original list. For questions q0, q1,
                                // q2 with q1 unanswered, headers are built with index 0 and 2 and
                                // size 3. A negative index can only come from int overflow and is
                                // rejected.
                                int index = 0;
                                for (Object item : iterable) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    QuestionData question = (QuestionData) item;
                                    long questionId = question.id;
                                    // Records are matched by question id. A missing record makes
                                    // rows null, and the question is left out of the list
                                    // entirely.
                                    QuestionItem record = Lookups.findById(loaded.answers, questionId);
                                    List rows;
                                    if (record == null) {
                                        rows = null;
                                    } else {
                                        boolean confirmed = record.answer.result.answered;
                                        Collection collection = (Collection) Collections.singletonList(new QuestionItemHolder(
                                                question, true, index, size, false, false,
                                                false, false, false, question.hint, questionCallback,
                                                fragment.primaryTrigger));
                                        // Answer options are sorted with FieldComparator(9) before
                                        // rows are made, so row order follows that comparator
                                        // rather than the order of question.answers.
                                        Iterable options = (Iterable) CollectionUtils.sortedWith((Iterable) question.answers,
                                                new FieldComparator(9));
                                        ArrayList optionRows = new ArrayList<>(CollectionUtils.sizeOrDefault(options));
                                        for (AnswerData option : (Iterable<AnswerData>) options) {
                                            GivenAnswer selection = record.answer.givenAnswer;
                                            AnswerChoice single;
                                            // An option counts as selected only when the given
                                            // answer is an AnswerChoice whose id equals the
                                            // option's id; any other kind of given answer selects
                                            // nothing.
                                            if (selection instanceof AnswerChoice) {
                                                single = (AnswerChoice) selection;
                                            } else {
                                                single = null;
                                            }
                                            boolean selected;
                                            if (single != null) {
                                                long optionId = option.id;
                                                if (single.id == optionId) {
                                                    selected = true;
                                                } else {
                                                    selected = false;
                                                }
                                            } else {
                                                selected = false;
                                            }
                                            AnswerItem row;
                                            // Row state is SELECTED when the option is selected
                                            // and the record's answered flag is set, PRESELECTED
                                            // when it is selected but not answered, and NONE
                                            // otherwise. Picking option 7 without confirming marks
                                            // only option 7 PRESELECTED.
                                            row = new AnswerItem(option, selected,
                                                    selected && confirmed ? AnswerSelectionState.SELECTED
                                                            : selected ? AnswerSelectionState.PRESELECTED : AnswerSelectionState.NONE,
                                                    true, null, answerCallback, fragment.secondaryTrigger);
                                            optionRows.add(row);
                                        }
                                        // The header row is placed before the option rows, so each
                                        // question's block reads header then options.
                                        rows = CollectionUtils.plus(collection, optionRows);
                                    }
                                    if (rows != null) {
                                        list.add(rows);
                                    }
                                    index = nextIndex;
                                }
                                // The rows of all questions are flattened into one list, converted
                                // by mapItems and given to setItems in a single call.
                                adapter.setItems(adapter.mapItems(CollectionUtils.flatten(list)), true);
                            }
                        }
                        return unit;
                    }
                case 24:
                    navigateFromFragment((NavController) object);
                    return unit;
                case 25:
                    handleFailure((Throwable) object);
                    return unit;
                default:
                    handleFailure((Throwable) object);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens a destination for the id in caseId. Cases 19 and 22 open media details from an answer
     * image; case 20 and any other id open them from a question's first media item; case 21 opens
     * the groups screen from test options. The media routes pass shared-element extras that tie a
     * view to a transition name.
     */
    public final void navigateFromFragment(NavController hY) {
        switch (caseId) {
            case 19:
                {
                    // An answer without media opens nothing; the method returns without
                    // navigating.
                    MediaFile image = ((AnswerItem) primary).answer.media;
                    if (image != null) {
                        ValuePair[] pairs = new ValuePair[1];
                        View view = (View) secondary;
                        Fragment fragment = (QuestionFragment) tertiary;
                        // The shared element is the contentImageView found in the tapped view's
                        // parent, not the tapped view itself. It is paired with the transition
                        // name from string resources.
                        View imageView = ((ViewGroup) view.getParent()).findViewById(ResourceIds.contentImageView);
                        String transitionName = fragment.getString(StringIds2.transition_to_media_details);
                        pairs[0] = new ValuePair(imageView, transitionName);
                        // extrasOf turns the view and name pairs into FragmentNavigator.Extras for
                        // the navigate call.
                        FragmentNavigator.Extras extras = MathUtils.extrasOf(pairs);
                        IdConfig config = new IdConfig(image.id);
                        int action_testFragment_to_mediaDetailsFragment = ResourceIds.action_testFragment_to_mediaDetailsFragment;
                        hY.getClass();
                        Bundle bundle = new Bundle();
                        // The "config" entry is stored as Parcelable or Serializable depending on
                        // which interface ImageConfig implements. If it implements neither,
                        // UnsupportedOperationException is thrown before navigate is reached.
                        if (Parcelable.class.isAssignableFrom(ImageConfig.class)) {
                            bundle.putParcelable("config", config);
                        } else {
                            if (!Serializable.class.isAssignableFrom(ImageConfig.class)) {
                                throw new UnsupportedOperationException(ImageConfig.class.getName()
                                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                            }
                            bundle.putSerializable("config", (Serializable) (Object) config);
                        }
                        // Navigates with the action id, the bundle, no NavOptions and the
                        // shared-element extras.
                        hY.navigate(action_testFragment_to_mediaDetailsFragment, bundle, null, extras);
                    }
                    return;
                }
            case 20:
                {
                    // Uses the id of the question's first media item. Unlike case 19, the tapped
                    // view itself is the shared element.
                    long mediaId = ((MediaFile) CollectionUtils.first(((QuestionItemHolder) primary).question.media)).id;
                    ValuePair[] pairs = new ValuePair[1];
                    View view = (View) secondary;
                    String transitionName = ((QuestionFragment) tertiary).getString(StringIds2.transition_to_media_details);
                    pairs[0] = new ValuePair(view, transitionName);
                    FragmentNavigator.Extras extras = MathUtils.extrasOf(pairs);
                    IdConfig config = new IdConfig(mediaId);
                    int action_testFragment_to_mediaDetailsFragment = ResourceIds.action_testFragment_to_mediaDetailsFragment;
                    hY.getClass();
                    Bundle bundle = new Bundle();
                    if (Parcelable.class.isAssignableFrom(ImageConfig.class)) {
                        bundle.putParcelable("config", config);
                    } else {
                        if (!Serializable.class.isAssignableFrom(ImageConfig.class)) {
                            throw new UnsupportedOperationException(ImageConfig.class.getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("config", (Serializable) (Object) config);
                    }
                    hY.navigate(action_testFragment_to_mediaDetailsFragment, bundle, null, extras);
                    return;
                }
            // Navigating to the groups screen needs a selected test mode; with none selected, the
            // method returns without navigating. testModeRegistry must be set before this runs, or
            // throwUninitialized reports it by name.
            case 21:
                {
                    ValuePair[] pairs = new ValuePair[1];
                    View view = (View) primary;
                    TestOptionsFragment fragment = (TestOptionsFragment) secondary;
                    String transitionName = fragment.getString(StringIds2.transition_to_dimension);
                    pairs[0] = new ValuePair(view, transitionName);
                    MathUtils.extrasOf(pairs);
                    TestModeRegistry testModeRegistry = fragment.testModeRegistry;
                    if (testModeRegistry == null) {
                        Checks.throwUninitialized("testModeRegistry");
                        throw null;
                    }
                    Number selectedModeId = testModeRegistry.selectedModeId;
                    if (selectedModeId != null) {
                        DimensionItem item = (DimensionItem) tertiary;
                        long testModeId = selectedModeId.longValue();
                        DimensionInfo dimension = item.dimension;
                        long dimensionId = dimension.id;
                        // testId comes from the fragment's lazily held value. The destination
                        // receives the four bundle keys dimensionId, dimensionName, testId and
                        // testModeId.
                        long testId = ((Number) fragment.backStackLazy.getValue()).longValue();
                        int action_testOptionsFragment_to_groupsFragment = ResourceIds.action_testOptionsFragment_to_groupsFragment;
                        hY.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putLong("dimensionId", dimensionId);
                        bundle.putString("dimensionName", dimension.name);
                        bundle.putLong("testId", testId);
                        bundle.putLong("testModeId", testModeId);
                        hY.navigate(action_testOptionsFragment_to_groupsFragment, bundle, null, null);
                    }
                    return;
                }
            // Same flow as case 19, but the transition name is read from the TestReviewFragment.
            case 22:
                {
                    MediaFile image = ((AnswerItem) primary).answer.media;
                    if (image != null) {
                        ValuePair[] pairs = new ValuePair[1];
                        View view = (View) secondary;
                        Fragment fragment = (TestReviewFragment) tertiary;
                        View imageView = ((ViewGroup) view.getParent()).findViewById(ResourceIds.contentImageView);
                        String transitionName = fragment.getString(StringIds2.transition_to_media_details);
                        pairs[0] = new ValuePair(imageView, transitionName);
                        FragmentNavigator.Extras extras = MathUtils.extrasOf(pairs);
                        IdConfig config = new IdConfig(image.id);
                        int action_testFragment_to_mediaDetailsFragment = ResourceIds.action_testFragment_to_mediaDetailsFragment;
                        hY.getClass();
                        Bundle bundle = new Bundle();
                        if (Parcelable.class.isAssignableFrom(ImageConfig.class)) {
                            bundle.putParcelable("config", config);
                        } else {
                            if (!Serializable.class.isAssignableFrom(ImageConfig.class)) {
                                throw new UnsupportedOperationException(ImageConfig.class.getName()
                                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                            }
                            bundle.putSerializable("config", (Serializable) (Object) config);
                        }
                        hY.navigate(action_testFragment_to_mediaDetailsFragment, bundle, null, extras);
                    }
                    return;
                }
            // Same flow as case 20, but for the review fragment. This branch is reached by case 24
            // and by any other id passed in.
            default:
                {
                    long mediaId = ((MediaFile) CollectionUtils.first(((QuestionItemHolder) primary).question.media)).id;
                    ValuePair[] pairs = new ValuePair[1];
                    View view = (View) secondary;
                    String transitionName = ((TestReviewFragment) tertiary).getString(StringIds2.transition_to_media_details);
                    pairs[0] = new ValuePair(view, transitionName);
                    FragmentNavigator.Extras extras = MathUtils.extrasOf(pairs);
                    IdConfig config = new IdConfig(mediaId);
                    int action_testFragment_to_mediaDetailsFragment = ResourceIds.action_testFragment_to_mediaDetailsFragment;
                    hY.getClass();
                    Bundle bundle = new Bundle();
                    if (Parcelable.class.isAssignableFrom(ImageConfig.class)) {
                        bundle.putParcelable("config", config);
                    } else {
                        if (!Serializable.class.isAssignableFrom(ImageConfig.class)) {
                            throw new UnsupportedOperationException(ImageConfig.class.getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("config", (Serializable) (Object) config);
                    }
                    hY.navigate(action_testFragment_to_mediaDetailsFragment, bundle, null, extras);
                    return;
                }
        }
    }

    /**
     * Applies a loading result to a list screen. Case 17 updates the groups adapter and the empty
     * and loading views; any other id updates the hazard clips adapter. In both, a finished status
     * schedules StartTransitionRunnable for the view's next pre-draw.
     */
    public final void runStep(UiResource xX0) {
        switch (caseId) {
            case 17:
                {
                    // The resource is logged in full before its status is examined.
                    AppLog.tree.log(xX0.toString());
                    ResourceStatus status = xX0.status;
                    int ordinal = status.ordinal();
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                    int hidden = 8;
                    // Status ordinal 0 carries data. Ordinal 1 hides the empty view and shows the
                    // loading view only while the adapter is empty. Ordinal 2 hides both views,
                    // and other ordinals change no views.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                GroupsFragment fragment = (GroupsFragment) secondary;
                                ((GroupsBinding) fragment.binding).emptyView.setVisibility(8);
                                ((GroupsBinding) fragment.binding).loadingView.setVisibility(8);
                            }
                        } else {
                            GroupsFragment fragment = (GroupsFragment) secondary;
                            ((GroupsBinding) fragment.binding).emptyView.setVisibility(8);
                            GroupsBinding binding = (GroupsBinding) fragment.binding;
                            int visibility = ((NodeList) primary).getAdapterItemCount() == 0 ? 0 : hidden;
                            binding.loadingView.setVisibility(visibility);
                        }
                    } else {
                        // Each GroupItem becomes a GroupCard, and the list is submitted to the
                        // adapter. The empty view shows only when the group list is empty, and
                        // loading is hidden; zero groups give emptyView VISIBLE and loadingView
                        // GONE.
                        List groups = ((GroupsState) xX0.data).groups;
                        NodeList adapter = (NodeList) primary;
                        Iterable iterable = (Iterable) groups;
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                        for (GroupItem entry : (Iterable<GroupItem>) iterable) {
                            list.add(new GroupCard(entry));
                        }
                        DiffUtilHelper.submit(adapter, list);
                        GroupsFragment fragment = (GroupsFragment) secondary;
                        GroupsBinding binding = (GroupsBinding) fragment.binding;
                        int visibility = groups.isEmpty() ? 0 : 8;
                        binding.emptyView.setVisibility(visibility);
                        ((GroupsBinding) fragment.binding).loadingView.setVisibility(8);
                    }
                    // The StartTransitionRunnable runs just before the view's next draw. The 0
                    // passed to it here differs from the 1 used for the clips screen.
                    if (status.finished) {
                        View view = (View) tertiary;
                        GroupsFragment fragment = (GroupsFragment) secondary;
                        PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 0, fragment));
                    }
                    return;
                }
            // Only status ordinal 0 replaces the clips; each HazardPerceptionClip is wrapped in a
            // ClipItem before submission. Other statuses leave the adapter as it was.
            default:
                if (xX0.status.ordinal() == 0) {
                    List clips = (List) xX0.data;
                    NodeList adapter = ((HazardPerceptionClipsFragment) primary).secondarySection;
                    Iterable iterable = (Iterable) clips;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                    for (HazardPerceptionClip clip : (Iterable<HazardPerceptionClip>) iterable) {
                        list.add(new ClipItem(clip));
                    }
                    DiffUtilHelper.submit(adapter, list);
                }
                if (xX0.status.finished) {
                    // The adapter's state restoration is allowed once it has items, before the
                    // restorer is scheduled.
                    ((RecyclerView.Adapter) secondary).setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
                    View view = (View) tertiary;
                    HazardPerceptionClipsFragment fragment = (HazardPerceptionClipsFragment) primary;
                    PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 1, fragment));
                }
                return;
        }
    }

    /**
     * Cleanup for the failure cases of invoke, chosen by caseId. Case 11 notifies and drains a
     * channel, case 12 removes a lifecycle listener, case 15 removes a pre-draw listener, and the
     * default reports an undelivered element.
     */
    public final void handleFailure(Throwable th) {
        switch (caseId) {
            // The primary callback receives the throwable before the channel is closed with it,
            // and only then is the queue drained.
            case 11:
                {
                    ((Function1) primary).invoke(th);
                    ChannelHolder holder = (ChannelHolder) secondary;
                    ((EventQueue) holder.channel).close(th);
                    Unit result;
                    // Hands every element still queued to the undelivered-element callback.
                    do {
                        // poll is repeated until it yields null or the ClosedMarker; each other
                        // element is passed to tertiary together with th.
                        Object event = ((EventQueue) holder.channel).poll();
                        if (event instanceof ClosedMarker) {
                            event = null;
                        }
                        if (event != null) {
                            ((Function2) tertiary).invoke(event, th);
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                    } while (result != null);
                    return;
                }
            case 12:
                {
                    LifecycleScheduler lifecycleScheduler = (LifecycleScheduler) primary;
                    DispatchQueue dispatchQueue = DispatchQueue.EMPTY;
                    // When the scheduler reports that dispatch is needed, the removal is posted as
                    // a CallbackRunnable2 instead of running here. Otherwise removeObserver is
                    // called directly on the current thread.
                    if (lifecycleScheduler.isDispatchNeeded()) {
                        lifecycleScheduler.dispatch(dispatchQueue, new CallbackRunnable2((ObserverHost) secondary, (LifecycleListener) tertiary, 1));
                    } else {
                        ((ObserverHost) secondary).removeObserver((LifecycleListener) tertiary);
                    }
                    return;
                }
            case 15:
                {
                    PreDrawTracker tracker = (PreDrawTracker) primary;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) secondary;
                    PreDrawListener preDrawListener = (PreDrawListener) tertiary;
                    tracker.getClass();
                    // isAlive is checked first because a ViewTreeObserver that is no longer alive
                    // throws IllegalStateException on listener removal.
                    if (!viewTreeObserver.isAlive()) {
                        throw null;
                    }
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                    return;
                }
            case 25:
                // When primary is the CLOSED symbol, the branch returns without doing anything.
                if (primary != ChannelSymbols.CLOSED) {
                    Function1 onCancel = ((CancelHandle) secondary).onCancel;
                    Preconditions.checkNotNull(tertiary);
                    throw null;
                }
                return;
            default:
                {
                    Function1 function1 = (Function1) primary;
                    JobContext jobContext = (JobContext) tertiary;
                    // callUndeliveredElement gets the callback and the element held in secondary.
                    // A non-null result is an exception that is reported through handleException
                    // with the JobContext; a null result leaves nothing to report.
                    IllegalArgumentHelper exception = WorkerHelpers.callUndeliveredElement(function1, secondary, null);
                    if (exception != null) {
                        WorkerHelpers.handleException(jobContext, exception);
                    }
                    return;
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable escapes without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(x), although
        // the method never returns normally.
        throw (T) thrown;
    }
}
