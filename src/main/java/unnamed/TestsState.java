/*
 * Holds the onboarding test choice as a value compared by its list and selected id.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Onboarding test choice: the bundled tests (TestDto) and the id the user picked, or null.
 */
public final class TestsState {
    public final List tests;
    public final Long selectedId;

    public TestsState(List tests, Long selectedId) {
        this.tests = tests;
        this.selectedId = selectedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestsState)) {
            return false;
        }
        TestsState state = (TestsState) other;
        // The tests list must not be null here or in hashCode, while a null selectedId is allowed
        // and two null ids count as equal.
        return tests.equals(state.tests) && Objects.equals(selectedId, state.selectedId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so no selection hashes to the list's hash times 31.
        return tests.hashCode() * 31 + Objects.hashCode(selectedId);
    }

    @Override
    public final String toString() {
        return "TestsState(tests=" + tests + ", selectedId=" + selectedId + ')';
    }
}
