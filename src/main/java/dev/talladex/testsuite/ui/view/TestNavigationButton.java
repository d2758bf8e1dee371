/*
 * A Material button for one item in the test navigation strip. Its background, ripple, stroke and
 * text colours come from state lists keyed on custom drawable states. onCreateDrawableState adds
 * one state taken from the item's answer result, via the static stateDrawableStates map, and a
 * second state when currentState is set. A badge drawable is created lazily and shown or hidden by
 * adding it to or removing it from the view overlay.
 */
package dev.talladex.testsuite.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.button.MaterialButton;

import java.util.EnumMap;

import unnamed.AnswerResult;
import unnamed.ColorResources;
import unnamed.ColorStateListCompat;
import unnamed.DimenResources;
import unnamed.IllegalArgumentHelper;
import unnamed.LazyValue;
import unnamed.MaterialAttributes;
import unnamed.StateAttributes;
import unnamed.ViewContextLambda;

public final class TestNavigationButton extends MaterialButton {

    /**
     * This maps each AnswerResult to a one-element state array. It is filled once in the static
     * block below.
     */
    public static final EnumMap stateDrawableStates;

    /**
     * This state is merged only while currentState is true.
     */
    public static final int[] currentStateDrawableState = {
            StateAttributes.state_current
    };

    /**
     * The badge is built only on the first getValue, which either attachBadgeDrawable or
     * removeBadgeDrawable can trigger.
     */
    public final LazyValue badgeDrawableLazy;

    /**
     * This is the fallback result reported while answerResult is still null.
     */
    public static final AnswerResult defaultAnswerResult = AnswerResult.VISITED_UNANSWERED;

    public AnswerResult answerResult;

    public boolean currentState;

    public TestNavigationButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, MaterialAttributes.materialButtonStyle);
        super.setBackgroundTintList(
                ColorStateListCompat.getColorStateList(context, ColorResources.color_background_item_test_navigation)
        );
        super.setRippleColor(
                ColorStateListCompat.getColorStateList(context, ColorResources.color_ripple_item_test_navigation)
        );
        super.setStrokeColor(
                ColorStateListCompat.getColorStateList(context, ColorResources.color_stroke_item_test_navigation)
        );
        super.setTextColor(
                ColorStateListCompat.getColorStateList(context, ColorResources.color_text_item_test_navigation)
        );
        super.setGravity(Gravity.CENTER);
        final int padding = getResources().getDimensionPixelOffset(
                DimenResources.spacing_4
        );
        super.setPadding(padding, padding, padding, padding);
        super.setStrokeWidth(
                getResources().getDimensionPixelOffset(
                        DimenResources.ts_item_test_navigation_stroke
                )
        );
        badgeDrawableLazy = new LazyValue(new ViewContextLambda(this, 28, context));
    }

    public final void setAnswerResult(
            AnswerResult answerResult
    ) {
        // The stored value is read the next time the drawable state is rebuilt.
        this.answerResult = answerResult;
    }

    public final boolean getCurrentState() {
        return currentState;
    }

    public final void setCurrentState(boolean currentState) {
        this.currentState = currentState;
    }

    private BadgeDrawable getBadgeDrawable() {
        return (BadgeDrawable) badgeDrawableLazy.getValue();
    }

    public final AnswerResult getAnswerResult() {
        return answerResult == null ? defaultAnswerResult : answerResult;
    }

    public final void removeBadgeDrawable() {
        getOverlay().remove(getBadgeDrawable());
    }

    /**
     * The badge first takes the view's drawing rectangle, including scroll offsets, and then is
     * shifted by spacing_8 on both axes.
     */
    public final void attachBadgeDrawable() {
        final Rect rect = new Rect();
        getDrawingRect(rect);
        getBadgeDrawable().setBounds(rect);
        final BadgeDrawable badgeDrawable = getBadgeDrawable();
        final int offset = getResources().getDimensionPixelOffset(DimenResources.spacing_8);
        // Each setter also recomputes the badge's bounds.
        badgeDrawable.setHorizontalOffset(offset);
        badgeDrawable.setVerticalOffset(offset);
        // This anchors the badge to this button before the overlay shows it.
        getBadgeDrawable().updateBadgeCoordinates(this, null);
        getOverlay().add(getBadgeDrawable());
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved, one for the answer-result state and one for the current
        // state, since each merged array has one entry.
        final int[] state = super.onCreateDrawableState(extraSpace + 2);
        mergeDrawableStates(
                state, (int[]) stateDrawableStates.get(getAnswerResult())
        );

        if (currentState) {
            mergeDrawableStates(state, currentStateDrawableState);
        }

        return state;
    }

    static {
        // The map is filled by ordinal. Ordinals 0 and 1 share the unanswered state, and 4 and 5
        // share the hidden state. An enum entry with any other ordinal makes class initialisation
        // throw.
        stateDrawableStates = new EnumMap(AnswerResult.class);

        for (final Object object : AnswerResult.entries) {
            stateDrawableStates.put(
                    (AnswerResult) object,
                    switch (((AnswerResult) object).ordinal()) {
                        case 0, 1 -> new int[]{StateAttributes.state_unanswered};
                        case 2 -> new int[]{StateAttributes.state_correct};
                        case 3 -> new int[]{StateAttributes.state_incorrect};
                        case 4, 5 -> new int[]{StateAttributes.state_hidden};
                        default -> throw new IllegalArgumentHelper(14, (Object) null);
                    }
            );
        }
    }
}
