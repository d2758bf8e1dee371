package unnamed;

/**
 * Composer.Empty under StudySchedulePanel's name; see RememberSentinel.
 */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = RememberSentinel.empty;

    private ComposerCompanion() {
    }
}
