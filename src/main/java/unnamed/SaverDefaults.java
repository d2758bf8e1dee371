package unnamed;

import androidx.compose.runtime.saveable.SaverKt;

/**
 * autoSaver(): keeps values a Bundle can hold as they are.
 */
public final class SaverDefaults {
    public static final StateSaver autoSaver = new StateSaver(SaverKt.autoSaver());

    private SaverDefaults() {
    }
}
