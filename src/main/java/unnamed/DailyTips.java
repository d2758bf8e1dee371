/*
 * Holds a fixed, ordered list of eight DailyTip entries, each a short title with one line of study
 * advice, for the tests grid to show one a day.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The tips the tests grid shows, one a day (picked by the day number).
 */
public final class DailyTips {
    /**
     * The constructor is private, so the class is only a holder for the shared list and is never
     * instantiated.
     */
    private DailyTips() {
    }

    /**
     * Arrays.asList gives a fixed-size list in the order written, so set works but add or remove
     * throw UnsupportedOperationException.
     */
    public static final List ALL = Arrays.asList(
            new DailyTip("Little and often", "Ten minutes of questions every day teach more than one long session a week."),
            new DailyTip("Learn from mistakes", "Go back over the questions you got wrong: they show what to read again."),
            new DailyTip("Read the whole question", "Many wrong answers come from a question read in a hurry. Take your time."),
            new DailyTip("Know your signs", "Road signs come up again and again. Learn their shapes and colours first."),
            new DailyTip("Practise hazards", "Watch the hazard clips and look for the first sign of a developing hazard."),
            new DailyTip("Mock tests", "Take a full mock test under time to get used to the real test's pace."),
            new DailyTip("Stopping distances", "Learn the stopping distances at each speed; they are asked for often."),
            new DailyTip("Rest before the test", "Sleep well the night before. A tired mind misreads questions.")
    );
}
