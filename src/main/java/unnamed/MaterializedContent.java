package unnamed;

/**
 * A modifier materializer under StudySchedulePanel's name; see LayoutFn.
 */
public interface MaterializedContent {
    Object invoke(Object updaterScope, Object composer, Object changed);
}
