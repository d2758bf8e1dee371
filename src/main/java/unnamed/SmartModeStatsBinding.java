/*
 * Gathers the five stat cards and their count texts of an inflated panel into one holder. bind
 * looks up ten views by id in a fixed order, card then text for each level from one to five, and
 * builds the binding only when all ten are found. The constructor then points overflowCard at the
 * fifth card and footerView at the root, so those two fields need no lookups of their own. Callers
 * get either a complete binding or an exception.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout_smart_mode_stats, the smart mode's panel of five knowledge levels: a
 * card per level, each with the count of questions at that level. The fifth card counts every
 * question at level five or above (overflowCard, overflowCountText); the whole panel is the
 * footer that is hidden when the test finishes.
 */
public final class SmartModeStatsBinding {
    /**
     * The inflated view itself, cast to LinearLayout in bind; a root of another type makes that
     * cast throw ClassCastException.
     */
    public final LinearLayout root;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    /**
     * The same object as fifthCard, so a change made through either field reaches one and the same
     * card.
     */
    public final MaterialCardView overflowCard;
    public final TextView countText0;
    public final TextView countText1;
    public final TextView countText2;
    public final TextView countText3;
    /**
     * The fifth level's text, passed as text5 by bind.
     */
    public final TextView overflowCountText;
    /**
     * The same object as root, so hiding the footer hides the whole panel.
     */
    public final View footerView;

    /**
     * Takes five cards, then five texts; callers must keep each card and text paired by level, as
     * bind does.
     */
    public SmartModeStatsBinding(LinearLayout root, MaterialCardView firstCard, MaterialCardView secondCard,
            MaterialCardView thirdCard, MaterialCardView fourthCard, MaterialCardView fifthCard,
            TextView countText0, TextView countText1, TextView countText2, TextView countText3,
            TextView overflowCountText) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.overflowCard = fifthCard;
        this.countText0 = countText0;
        this.countText1 = countText1;
        this.countText2 = countText2;
        this.countText3 = countText3;
        this.overflowCountText = overflowCountText;
        this.footerView = root;
    }

    /** Binds an inflated layout_smart_mode_stats; throws naming the first missing view. */
    public static SmartModeStatsBinding bind(View view) {
        // id is set before every lookup, so once a lookup returns null it still holds the id that
        // failed. For example, if the first four views are found but stats3MaterialCardView is
        // missing, id holds stats3MaterialCardView when control falls out of the nested checks,
        // and the message names it.
        int id = ResourceIds.stats1MaterialCardView;
        MaterialCardView card1 = (MaterialCardView) ViewFinder.findById(view, id);
        if (card1 != null) {
            id = ResourceIds.stats1TextView;
            TextView text1 = (TextView) ViewFinder.findById(view, id);
            if (text1 != null) {
                id = ResourceIds.stats2MaterialCardView;
                MaterialCardView card2 = (MaterialCardView) ViewFinder.findById(view, id);
                if (card2 != null) {
                    id = ResourceIds.stats2TextView;
                    TextView text2 = (TextView) ViewFinder.findById(view, id);
                    if (text2 != null) {
                        id = ResourceIds.stats3MaterialCardView;
                        MaterialCardView card3 = (MaterialCardView) ViewFinder.findById(view, id);
                        if (card3 != null) {
                            id = ResourceIds.stats3TextView;
                            TextView text3 = (TextView) ViewFinder.findById(view, id);
                            if (text3 != null) {
                                id = ResourceIds.stats4MaterialCardView;
                                MaterialCardView card4 = (MaterialCardView) ViewFinder.findById(view, id);
                                if (card4 != null) {
                                    id = ResourceIds.stats4TextView;
                                    TextView text4 = (TextView) ViewFinder.findById(view, id);
                                    if (text4 != null) {
                                        id = ResourceIds.stats5MaterialCardView;
                                        MaterialCardView card5 = (MaterialCardView) ViewFinder.findById(view, id);
                                        if (card5 != null) {
                                            id = ResourceIds.stats5TextView;
                                            TextView text5 = (TextView) ViewFinder.findById(view, id);
                                            if (text5 != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new SmartModeStatsBinding((LinearLayout) view, card1, card2, card3, card4, card5,
                                                        text1, text2, text3, text4, text5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here, with id naming the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
