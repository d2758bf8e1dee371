package unnamed;

/**
 * The sections of the question screen's list, in their order in the adapter.
 */
public enum SectionKind {
    HEADER,
    QUESTION,
    ANSWERS,
    STATE,
    FOOTER
}
