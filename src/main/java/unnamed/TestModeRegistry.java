package unnamed;

import android.content.Context;

import dev.talladex.testsuite.domain.mode.TestMode;

import java.util.Collections;
import java.util.List;

/**
 * The app's test modes (training, marathon, simulator...), each under its id. They are fixed for
 * the app's life, so one registry is built per process.
 */
public final class TestModeRegistry {
    public static volatile TestModeRegistry instance;

    public final List<TestMode> modes;
    // The id of the mode a dimension's groups are practised in (the group training mode's); null
    // when there is none.
    public Number selectedModeId;

    public TestModeRegistry(TestModeCatalog catalog) {
        this.modes = Collections.unmodifiableList(catalog.modes);
        this.selectedModeId = catalog.groupTestId;
    }

    /** The process's registry, built on first use. */
    public static TestModeRegistry of(Context context) {
        TestModeRegistry registry = instance;
        if (registry == null) {
            synchronized (TestModeRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new TestModeRegistry(new ContextTestModeFactory(context.getApplicationContext()).buildTestModes());
                    instance = registry;
                }
            }
        }
        return registry;
    }

    /** The mode with this id; there is none for an id no mode has. */
    public final TestMode find(long id) {
        for (TestMode mode : modes) {
            if (mode.id == id) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No test mode with id " + id);
    }
}
