package unnamed;

/**
 * The composer view under the name StudySchedulePanel uses; see Composer.
 */
public abstract class UiComposer extends Composer {

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
