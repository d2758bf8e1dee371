package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope under StudySchedulePanel's name; see ProviderBox.
 */
public final class LocalValueMap extends ProviderBox {

    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
