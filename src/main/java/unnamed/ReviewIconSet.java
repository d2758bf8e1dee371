/*
 * Builds the four favorite and flag icons, filled and outline, for either the review or the
 * question fragment, each from that fragment's context. Both constructors set the same icons and
 * differ only in sourceType.
 */
package unnamed;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;

public final class ReviewIconSet implements IconSet {

    // 1 when built for the review screen, 0 when built for the question screen.
    public final int sourceType;

    /**
     * Filled variants of favorite and flag; favoriteIcon and flagIcon hold the outline
     * counterparts.
     */
    public final IconDrawable favoriteFilledIcon;
    public final IconDrawable favoriteIcon;
    public final IconDrawable flagFilledIcon;
    public final IconDrawable flagIcon;

    public ReviewIconSet(TestReviewFragment questionFragment) {
        this.sourceType = 1;
        // Each icon is a separate IconDrawable created from the fragment's context and then given
        // its drawable id.
        this.favoriteFilledIcon = new IconDrawable(questionFragment.requireContext());
        this.favoriteFilledIcon.setIcon(DrawableIds.gms_favorite_fill1);
        this.favoriteIcon = new IconDrawable(questionFragment.requireContext());
        this.favoriteIcon.setIcon(DrawableIds.gms_favorite);
        this.flagFilledIcon = new IconDrawable(questionFragment.requireContext());
        this.flagFilledIcon.setIcon(DrawableIds.gms_flag_fill1);
        this.flagIcon = new IconDrawable(questionFragment.requireContext());
        this.flagIcon.setIcon(DrawableIds.gms_flag);
    }

    /**
     * Mirrors the review constructor step for step, so an icon change must be made in both to keep
     * the sets alike.
     */
    public ReviewIconSet(QuestionFragment questionFragment) {
        this.sourceType = 0;
        this.favoriteFilledIcon = new IconDrawable(questionFragment.requireContext());
        this.favoriteFilledIcon.setIcon(DrawableIds.gms_favorite_fill1);
        this.favoriteIcon = new IconDrawable(questionFragment.requireContext());
        this.favoriteIcon.setIcon(DrawableIds.gms_favorite);
        this.flagFilledIcon = new IconDrawable(questionFragment.requireContext());
        this.flagFilledIcon.setIcon(DrawableIds.gms_flag_fill1);
        this.flagIcon = new IconDrawable(questionFragment.requireContext());
        this.flagIcon.setIcon(DrawableIds.gms_flag);
    }
}
