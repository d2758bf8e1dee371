package dev.talladex.testsuite;

import dev.talladex.testsuite.domain.mode.TestMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnswerMass;
import unnamed.Grade;
import unnamed.ModeGrading;
import unnamed.QuestionRepositoryImpl;
import unnamed.RepetitionState;
import unnamed.TestModeRegistry;
import unnamed.ViewModelFunction;

import static org.junit.Assert.assertEquals;

/** The rules an answer and a finished test rest on: a question's masses and box, and the grade. */
@RunWith(RobolectricTestRunner.class)
public final class AnswerRulesTest {

    // Scores one answer to a question in this state (ViewModelFunction kind 0, as the answer path builds it).
    private static RepetitionState score(final RepetitionState state, final boolean correct) {
        new ViewModelFunction(correct, new QuestionRepositoryImpl(null, null), 7L, 0).apply(state);
        return state;
    }

    @Test
    public void answersMoveTheMassesAndTheBoxWithinFour() {
        final RepetitionState state = score(new RepetitionState(new AnswerMass(0f, 0f), 0), true);
        assertEquals(1f, state.mass.correctAnswerMass, 0f);
        assertEquals(0f, state.mass.incorrectAnswerMass, 0f);
        assertEquals(1, state.spacedRepetitionBoxIndex);
        score(state, true);
        assertEquals(2, state.spacedRepetitionBoxIndex);
        // A wrong answer adds to the wrong mass and sends the question back to the first box.
        score(state, false);
        assertEquals(2f, state.mass.correctAnswerMass, 0f);
        assertEquals(1f, state.mass.incorrectAnswerMass, 0f);
        assertEquals(0, state.spacedRepetitionBoxIndex);
        // Past a sum of four both masses shift down alike, and none goes below zero.
        final RepetitionState learnt = score(new RepetitionState(new AnswerMass(4f, 0f), 5), false);
        assertEquals(3.5f, learnt.mass.correctAnswerMass, 0f);
        assertEquals(0.5f, learnt.mass.incorrectAnswerMass, 0f);
        final RepetitionState full = score(new RepetitionState(new AnswerMass(4f, 0f), 5), true);
        assertEquals(4f, full.mass.correctAnswerMass, 0f);
        assertEquals(0f, full.mass.incorrectAnswerMass, 0f);
    }

    private static TestMode mode(final String tag) {
        for (TestMode mode : TestModeRegistry.of(RuntimeEnvironment.getApplication()).modes) {
            if (tag.equals(mode.tag)) {
                return mode;
            }
        }
        throw new AssertionError(tag);
    }

    @Test
    public void theGradeFollowsTheModesBands() {
        final TestMode training = mode("training");
        final TestMode simulator = mode("simulator");
        assertEquals(Grade.BAD, ModeGrading.gradeFor(training, 0.2f));
        assertEquals(Grade.EXCELLENT, ModeGrading.gradeFor(training, 1f));
        assertEquals(Grade.NONE, ModeGrading.gradeFor(training, Float.NaN));
        // The simulator passes at a lower score than the other modes.
        assertEquals(Grade.GOOD, ModeGrading.gradeFor(simulator, 0.88f));
        assertEquals(Grade.A_BIT_BELOW_THE_BAR, ModeGrading.gradeFor(training, 0.88f));
    }
}
