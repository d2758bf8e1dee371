package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments the onboarding screens use.
 */
public final class Alignments {
    /** Icon and label of a labelled row, centred on each other. */
    public static final VerticalAlign labelRow = new VerticalAlign(Alignment.Companion.getCenterVertically());
    /** The wreaths and pass rate of the badge, centred on each other. */
    public static final VerticalAlign badgeRow = new VerticalAlign(Alignment.Companion.getCenterVertically());
    /** The screens' main column, centred. */
    public static final HorizontalAlign centeredColumn = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    /** The labelled facts, aligned at the start. */
    public static final HorizontalAlign labelColumn = new HorizontalAlign(Alignment.Companion.getStart());
    public static final AlignmentValue topStart = new AlignmentValue(Alignment.Companion.getTopStart());
    public static final AlignmentValue center = new AlignmentValue(Alignment.Companion.getCenter());

    private Alignments() {
    }
}
