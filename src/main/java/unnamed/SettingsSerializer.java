package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * produceMigrations of the settings DataStore: the settings have no older store to migrate from.
 */
public final class SettingsSerializer implements Function1 {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    @Override
    public final Object invoke(Object context) {
        return Collections.emptyList();
    }
}
