package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * Readers of the study schedule card's remembered states, and its date formats.
 */
public final class StateUtils {

    private StateUtils() {
    }

    /** The test date in full, such as "Monday, 5 May 2025" (in the device's locale). */
    public static DateTimeFormatter fullDateFormatter() {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
    }

    /** A day under its bar: the short weekday name, such as "Mon". */
    public static DateTimeFormatter dayFormatter() {
        return DateTimeFormatter.ofPattern("EEE");
    }

    public static int getCorrectAnswers(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int getAttemptedQuestions(MutableState2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static Integer getMasteredIndex(MutableState2 state) {
        return (Integer) state.getValue();
    }

    public static List getWeeklyTargets(MutableState2 state) {
        return (List) state.getValue();
    }

    public static List getWeeklyCounts(MutableState2 state) {
        return (List) state.getValue();
    }
}
