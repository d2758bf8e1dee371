// Stand-in for a test mode's grading rule, which TaskDispatcher's result kind reads (that kind is built nowhere, so no job runs it; the rule's thresholds are not known from the callers): called members only.
package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;

public final class ModeGrading {
    private ModeGrading() {
    }

    // Without a known rule no grade is given: NONE shows no pass-mark subtitle.
    public static Grade gradeFor(TestMode mode, float ratio) {
        return Grade.NONE;
    }
}
