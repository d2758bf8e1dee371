package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;

import java.util.List;

/**
 * The built test modes, in order, and the id of the group training mode (null when there is
 * none).
 */
public final class TestModeCatalog {
    public final List<TestMode> modes;
    public final Long groupTestId;

    public TestModeCatalog(List<TestMode> modes, Long groupTestId) {
        this.modes = modes;
        this.groupTestId = groupTestId;
    }
}
