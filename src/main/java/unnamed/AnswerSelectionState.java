package unnamed;

/**
 * How an answer card marks a chosen answer: NONE when it is not chosen, PRESELECTED when it is
 * picked but not yet confirmed (outlined), SELECTED once it is given (filled). AnswerViewHolder
 * reads the ordinal, so the order must stay.
 */
public enum AnswerSelectionState {
    NONE,
    PRESELECTED,
    SELECTED
}
