// Stand-in for the study schedule card's date-slot composable as its preview (ComposeLambda2 variant 0, a ComposableSingletons preview no screen renders) and its restart lambda (DateSlotContent) call it: called members only.
package unnamed;

import java.time.LocalDate;

public final class DebugStrings {

    private DebugStrings() {
    }

    // Emits nothing: the card's own composable is not recovered.
    public static void render(long selectedDateMillis, boolean testDownloaded, LocalDate testDate, IntListState weeklyPerformance, IntListState dailyWeekRange,
            Boolean todayGoalAchieved, ClickHandler onClick, ComposeContent composer, int changed, int defaults) {
    }
}
