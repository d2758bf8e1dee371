package unnamed;

/**
 * The "nothing remembered yet" value of a slot (Composer.Empty) as StudySchedulePanel types it.
 * Composer.rememberedValue returns RememberSentinel.empty in place of the runtime's own marker.
 */
public class EmptyMarker {

    protected EmptyMarker() {
    }

    // PreferencesUtil keeps one under this name, made with a merged lambda's kind.
    public EmptyMarker(int kind) {
    }
}
