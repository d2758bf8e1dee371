/*
 * Composable content lambda that draws a study-schedule card inside a column. The card has a text
 * column, holding the test-date line and today's goal line, beside a button. Below them comes a
 * row with an "n/7 Achieved" counter and seven daily progress bars. All data comes from the fields
 * captured in the constructor. When showGoalFab is set, the card becomes a faded placeholder with
 * a counter fixed at 3 and synthetic bar progress. Every layout node repeats one open sequence:
 * groups, create-or-reuse node, measure policy, local map, key hash, content group. The closing
 * calls near the end must mirror those opens in reverse order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Takes three arguments (column scope, composer, changed bits) and always returns the unit value.
 */
public final class StudySchedulePanel extends FunctionBase implements ComposableFunction {
    /**
     * Placeholder switch: fades the achievements row to alpha 0.38, fixes the counter at 3, uses
     * onSurface colors and fills bars with (day + 3) / 7.
     */
    public final boolean $showGoalFab;
    public final EventHandler $onEvent;
    /**
     * Captured in the remembered click lambda; a change rebuilds that lambda.
     */
    public final long $selectedDateMillis;
    /**
     * Caller's change bits; shifted left by 3 and masked with 0x380 before being passed to the
     * button.
     */
    public final int $$changed;
    public final boolean $testDownloaded;
    public final LocalDate $testInstant;
    public final boolean $studyToday;
    /**
     * Three-state flag. TRUE selects the mastered message and compares days with the mastered
     * index. FALSE judges every day by targets and counts. Null marks every day as reached at
     * once.
     */
    public final Boolean $todayGoalAchieved;
    public final boolean $todayIsGoalMet;
    public final boolean $todayExceedsGoal;
    public final MutableState2 $todayCorrectAnswers$delegate;
    public final MutableState2 $todayAttemptedQuestions$delegate;
    /**
     * List read at index day by the achieved counter for each day's target; a null list means no
     * target.
     */
    public final IntListState $weeklyPerformance;
    /**
     * List read at index day by the achieved counter for each day's count; a null list means no
     * count.
     */
    public final IntListState $dailyWeekRange;
    /**
     * State holding an Integer index; days at or below it are judged by targets and counts, and a
     * null value acts as -1.
     */
    public final MutableState2 $masteredQuestionsIndex$delegate;
    /**
     * State whose list gives the bars their targets, read at index 6 - day.
     */
    public final MutableState2 $weeklyPerformance$delegate_1;
    /**
     * State whose list gives the bars their progress counts, read at index 6 - day.
     */
    public final MutableState2 $dailyWeekRange$delegate_1;

    public StudySchedulePanel(boolean showGoalFab, EventHandler onEvent, long selectedDateMillis, int changed,
            boolean testDownloaded, LocalDate testInstant, boolean studyToday, Boolean todayGoalAchieved,
            boolean todayIsGoalMet, boolean todayExceedsGoal, MutableState2 todayCorrectAnswers,
            MutableState2 todayAttemptedQuestions, IntListState weeklyPerformance, IntListState dailyWeekRange,
            MutableState2 masteredQuestionsIndex, MutableState2 weeklyPerformanceState,
            MutableState2 dailyWeekRangeState) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.$showGoalFab = showGoalFab;
        this.$onEvent = onEvent;
        this.$selectedDateMillis = selectedDateMillis;
        this.$$changed = changed;
        this.$testDownloaded = testDownloaded;
        this.$testInstant = testInstant;
        this.$studyToday = studyToday;
        this.$todayGoalAchieved = todayGoalAchieved;
        this.$todayIsGoalMet = todayIsGoalMet;
        this.$todayExceedsGoal = todayExceedsGoal;
        this.$todayCorrectAnswers$delegate = todayCorrectAnswers;
        this.$todayAttemptedQuestions$delegate = todayAttemptedQuestions;
        this.$weeklyPerformance = weeklyPerformance;
        this.$dailyWeekRange = dailyWeekRange;
        this.$masteredQuestionsIndex$delegate = masteredQuestionsIndex;
        this.$weeklyPerformance$delegate_1 = weeklyPerformanceState;
        this.$dailyWeekRange$delegate_1 = dailyWeekRangeState;
    }

    /**
     * Reads the remembered "test date is today or later" flag; the value is always set from a
     * boolean, so unboxing has a value.
     */
    public static final boolean invoke$lambda$1$lambda$0(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        ComposeContent composeContent = (ComposeContent) composerArg;
        UiComposer skippingComposer;
        // A masked value of 16 means no argument changed. If the composer also allows skipping,
        // the whole card keeps its last output.
        if ((((Number) changedArg).intValue() & 0x51) == 16
                && (skippingComposer = (UiComposer) composeContent).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierRoot modifier2 = ModifierRoot.instance;
            // 16 serves both as the outer column padding and later as the check icon size.
            float padding = 16;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier2, padding);
            boolean testDownloaded = this.$testDownloaded;
            UiComposer composer = (UiComposer) composeContent;
            // Group keys are fixed integers, so each recomposition finds the same slots. Every
            // start below has a matching end, either inline or in the closing run at the end.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = ThemeUtils.START_SCALE;
            ModifiedLayout columnPolicy = ColumnMeasurePolicy.create(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            ComposeUiNodeHolder.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeFactory.CONSTRUCTOR;
            MaterializedContent columnContent = androidx.compose.ui.layout.a.j(paddedModifier);
            NodeApplier applier = composer.applier;
            // The node calls below only work with this applier type; invalidApplier reports
            // anything else, and the throw ends the method.
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; afterwards the existing node is reused, so
            // its setters only apply changes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeFactory.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNodeFactory.SET_LOCAL_MAP;
            ComposeSetter.set(composer, columnLocalMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Runs the materialized modifier content and opens a further group; that group stays
            // open until the matching end in the closing run.
            ComposeHelper.invokeContent(0, columnContent, new NodeUpdaterScope(composer), composer, 2058660585);
            VerticalAlignment centerVertically = ThemeUtils.CENTER_FILL;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement startArrangement = Arrangements.START;
            ModifiedLayout rowPolicy = RowMeasurePolicy.create(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            MaterializedContent rowContent = androidx.compose.ui.layout.a.j(modifier2);
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.invokeContent(0, rowContent, new NodeUpdaterScope(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weighting the text column makes it fill the row width left over beside the button.
            UiModifier weightedModifier = rowScope.weight(modifier2, true);
            composer.startReplaceableGroup(-483455358);
            ModifiedLayout textColumnPolicy = ColumnMeasurePolicy.create(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.compoundKeyHash;
            LocalValueMap textColumnLocalMap = composer.currentLocalMap();
            MaterializedContent textColumnContent = androidx.compose.ui.layout.a.j(weightedModifier);
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeSetter.set(composer, textColumnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeHelper.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeHelper.invokeContent(0, textColumnContent, new NodeUpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(1157296644);
            LocalDate testDate = this.$testInstant;
            // changed() must be called on each composition so its slot stays aligned, even when
            // the remembered value is reused.
            boolean dateChanged = composer.changed(testDate);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The EMPTY marker means nothing was remembered yet (first composition). In that case,
            // or after a date change, the flag is recomputed.
            if (dateChanged || remembered == empty) {
                // True when the test date is today or later: a test today gives compareTo 0, so
                // true; a test yesterday gives a negative result, so false. LocalDate.now() is
                // read only at recomputation.
                remembered = StateFactoryMarker.mutableStateOf(
                        testDate != null && testDate.compareTo(LocalDate.now()) >= 0, EqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            // Closes the remember group opened with 1157296644.
            composer.endGroup(false);
            MutableState2 upcomingState = (MutableState2) remembered;
            composer.startReplaceableGroup(-113948926);
            // Builds the date line: the bold primary-colored date, a space, then a phrase for an
            // upcoming or a past date. Without a date, the prompt depends on whether the test is
            // downloaded.
            TextBuilder dateText = new TextBuilder();
            if (testDate != null) {
                TextWeight bold = TextWeight.BOLD;
                long primary = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                int styleIndex = dateText.pushStyle(new SpanStyleData(primary, 0L, bold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                // The finally pops the pushed style even if formatting throws, so later appends
                // are unstyled and the style stack stays balanced.
                try {
                    dateText.append(testDate.format(StateUtils.fullDateFormatter()));
                } finally {
                    dateText.pop(styleIndex);
                }
                dateText.append(" ");
                // Each string branch gets its own group key, so switching between the upcoming and
                // past phrase replaces only that group.
                if (invoke$lambda$1$lambda$0(upcomingState)) {
                    composer.startReplaceableGroup(-1376088168);
                    int part_test_real_date = StringIds2.part_test_real_date;
                    dateText.append(ContextLookup.current(composer).getString(part_test_real_date));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1376088033);
                    int part_test_past_real_date = StringIds2.part_test_past_real_date;
                    dateText.append(ContextLookup.current(composer).getString(part_test_past_real_date));
                    composer.endGroup(false);
                }
            } else if (testDownloaded) {
                dateText.append("Set the test date to build your study schedule");
            } else {
                dateText.append("Download the test to build your study schedule");
            }
            TextSpan dateSpan = dateText.toAnnotatedString();
            // Closes the -113948926 group that wrapped building the date text.
            composer.endGroup(false);
            CompositionKey typographyKey = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextComposable.annotatedText(dateSpan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, ((TypographyScheme) composer.consume(typographyKey)).body, composer, 0, 3120, 120830);
            composer.startReplaceableGroup(-113947380);
            // Builds the goal line. Which message shows depends on studyToday, the three-state
            // goal flag, goal-met and exceeds flags and testDownloaded.
            TextBuilder goalText = new TextBuilder();
            boolean studyToday = this.$studyToday;
            Boolean goalAchieved = this.$todayGoalAchieved;
            // When not studying today, the else branch shows a faded placeholder message.
            if (studyToday) {
                composer.startReplaceableGroup(-1376087183);
                // areEqual treats a null flag as not TRUE, so null falls through to the goal
                // checks.
                if (Checks.areEqual(goalAchieved, Boolean.TRUE)) {
                    composer.startReplaceableGroup(-1376087125);
                    TextWeight bold = TextWeight.BOLD;
                    long secondary = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondary();
                    int styleIndex = goalText.pushStyle(new SpanStyleData(secondary, 0L, bold, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530));
                    try {
                        goalText.append("All questions are mastered!");
                    } finally {
                        goalText.pop(styleIndex);
                    }
                    composer.endGroup(false);
                } else {
                    boolean goalMet = this.$todayIsGoalMet;
                    // Goal met but not exceeded: shows a remaining number from the two delegate
                    // states.
                    if (goalMet && !this.$todayExceedsGoal) {
                        composer.startReplaceableGroup(-1376086514);
                        // Correct minus attempted, e.g. 40 correct and 25 attempted give 15. The
                        // text then reads "15 correct" followed by the plural phrase chosen for
                        // 15.
                        int remaining = StateUtils.getCorrectAnswers(this.$todayCorrectAnswers$delegate)
                                - StateUtils.getAttemptedQuestions(this.$todayAttemptedQuestions$delegate);
                        TextWeight bold = TextWeight.BOLD;
                        long secondary = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondary();
                        int styleIndex = goalText.pushStyle(new SpanStyleData(secondary, 0L, bold, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            goalText.append(remaining + " correct");
                        } finally {
                            goalText.pop(styleIndex);
                        }
                        goalText.append(" ");
                        goalText.append(ErrorReporter2.pluralString(PluralIds.part_answers_more_today, remaining, composer));
                        composer.endGroup(false);
                    } else if (goalMet) {
                        composer.startReplaceableGroup(-1376085431);
                        TextWeight bold = TextWeight.BOLD;
                        long secondary = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondary();
                        int styleIndex = goalText.pushStyle(new SpanStyleData(secondary, 0L, bold, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            goalText.append("Today's goal is achieved!");
                        } finally {
                            goalText.pop(styleIndex);
                        }
                        composer.endGroup(false);
                    } else if (!testDownloaded) {
                        composer.startReplaceableGroup(-1376084820);
                        TextWeight bold = TextWeight.BOLD;
                        long faded = ColorUtils.withAlpha(
                                ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface(), 0.38F);
                        int styleIndex = goalText.pushStyle(new SpanStyleData(faded, 0L, bold, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65530));
                        try {
                            goalText.append("42 correct answers more today");
                        } finally {
                            goalText.pop(styleIndex);
                        }
                        composer.endGroup(false);
                    } else {
                        // Downloaded but goal not met: an empty group with its own key, so the
                        // goal line renders as empty text.
                        composer.startReplaceableGroup(-1376084095);
                        composer.endGroup(false);
                    }
                }
                // Closes the -1376087183 group that covers all studyToday branches.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1376083847);
                TextWeight bold = TextWeight.BOLD;
                long faded = ColorUtils.withAlpha(
                        ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface(), 0.38F);
                int styleIndex = goalText.pushStyle(new SpanStyleData(faded, 0L, bold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                try {
                    goalText.append("42 correct answers more today");
                } finally {
                    goalText.pop(styleIndex);
                }
                composer.endGroup(false);
            }
            TextSpan goalSpan = goalText.toAnnotatedString();
            // Closes the -113947380 group around building the goal text.
            composer.endGroup(false);
            TextComposable.annotatedText(goalSpan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, ((TypographyScheme) composer.consume(typographyKey)).body, composer, 0, 3120, 120830);
            // Closes the text column's content group, node and the two groups opened before it.
            ComposeHelper.closeGroups(composer, false, true, false, false);
            long selectedDate = this.$selectedDateMillis;
            Long boxedDate = selectedDate;
            // Moves the caller's change bits into the position the button call expects; they are
            // masked to 0x380 below.
            int shiftedChanged = this.$$changed << 3;
            composer.startReplaceableGroup(511388516);
            EventHandler onEvent = this.$onEvent;
            // Both changed() calls always run, because the non-short-circuit | follows. Each call
            // reads a slot, and skipping one would misalign the slots after it.
            boolean handlerChanged = composer.changed(onEvent);
            boolean anyChanged = composer.changed(boxedDate) | handlerChanged;
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when the date or handler changed or nothing is
            // remembered yet. Otherwise the same instance is reused, so the button sees a stable
            // value.
            if (anyChanged || onClick == empty) {
                // Captures the selected date and onEvent for the button's click.
                onClick = new TimeLambda(2, selectedDate, onEvent);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            WindowStyler.button((ValueProvider) onClick, null, testDownloaded, null, null, null,
                    ComposableLambdas.BUTTON_CONTENT, composer, 0x180000 | shiftedChanged & 0x380, 58);
            // Closes the header row that holds the text column and button.
            ComposeHelper.closeGroups(composer, false, true, false, false);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier2, 8), composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.a;
            boolean showGoalFab = this.$showGoalFab;
            // Alpha 1.0 for real data, 0.38 in placeholder mode, applied over the full-width
            // modifier.
            UiModifier fadedModifier = androidx.compose.ui.draw.a.a(fillMaxWidth, !showGoalFab ? 1.0F : 0.38F);
            composer.startReplaceableGroup(693286680);
            ModifiedLayout achievementsRowPolicy = RowMeasurePolicy.create(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int achievementsKeyHash = composer.compoundKeyHash;
            LocalValueMap achievementsLocalMap = composer.currentLocalMap();
            MaterializedContent achievementsContent = androidx.compose.ui.layout.a.j(fadedModifier);
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, achievementsRowPolicy, setMeasurePolicy);
            ComposeSetter.set(composer, achievementsLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), achievementsKeyHash)) {
                ComposeHelper.updateKeyHash(achievementsKeyHash, composer, achievementsKeyHash, setKeyHash);
            }
            ComposeHelper.invokeContent(0, achievementsContent, new NodeUpdaterScope(composer), composer, 2058660585);
            // The counter column centers its number and label vertically.
            SharedArrangement center = Arrangements.CENTER;
            composer.startReplaceableGroup(-483455358);
            ModifiedLayout counterColumnPolicy = ColumnMeasurePolicy.create(center, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int counterKeyHash = composer.compoundKeyHash;
            LocalValueMap counterLocalMap = composer.currentLocalMap();
            MaterializedContent counterContent = androidx.compose.ui.layout.a.j(modifier2);
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, counterColumnPolicy, setMeasurePolicy);
            ComposeSetter.set(composer, counterLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), counterKeyHash)) {
                ComposeHelper.updateKeyHash(counterKeyHash, composer, counterKeyHash, setKeyHash);
            }
            ComposeHelper.invokeContent(0, counterContent, new NodeUpdaterScope(composer), composer, 2058660585);
            MutableState2 masteredIndex = this.$masteredQuestionsIndex$delegate;
            // Number of achieved days shown as "n/7".
            int achievedDays;
            // Counting rule for each day of the range. The day is counted at once if
            // $todayGoalAchieved is null, or if it is TRUE and the day is above the mastered index
            // (a null index counts as -1). Otherwise the day counts only when both lists have a
            // value at index day, the target is not 0 and the count is not below the target. For
            // example, target 40 with count 40 counts, but target 40 with count 35 does not.
            if (!showGoalFab) {
                // Range of day values the counter walks through.
                IntStepRange days = new IntSpan();
                // If the range is a Collection and empty, the counter stays 0 without iterating.
                if (days instanceof Collection && ((Collection) days).isEmpty()) {
                    achievedDays = 0;
                } else {
                    IntCursor cursor = days.iterator();
                    achievedDays = 0;
                    while (cursor.hasNextValue) {
                        int day = cursor.nextInt();
                        Boolean falseValue = Boolean.FALSE;
                        counted: {
                            if (!Checks.areEqual(goalAchieved, falseValue)) {
                                if (!Checks.areEqual(goalAchieved, Boolean.TRUE)) {
                                    break counted;
                                }
                                Integer value = (Integer) masteredIndex.getValue();
                                if (day > (value != null ? value.intValue() : -1)) {
                                    break counted;
                                }
                            }
                            IntListState weekly = this.$weeklyPerformance;
                            Integer target;
                            if (weekly != null) {
                                target = (Integer) ListUtils.getOrNull(day, weekly);
                            } else {
                                target = null;
                            }
                            IntListState daily = this.$dailyWeekRange;
                            Integer count;
                            if (daily != null) {
                                count = (Integer) ListUtils.getOrNull(day, daily);
                            } else {
                                count = null;
                            }
                            if (target == null || count == null || target.intValue() == 0
                                    || target.intValue() > count.intValue()) {
                                continue;
                            }
                        }
                        // Incrementing past Integer.MAX_VALUE wraps to a negative value, which is
                        // reported as a count overflow.
                        if (++achievedDays < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                // Placeholder mode skips the data and shows "3/7".
                achievedDays = 3;
            }
            // For example, four counted days give "4/7".
            String achievedText = achievedDays + "/7";
            long counterColor;
            // Counter text is primary for real data and onSurface for the placeholder. Each branch
            // has its own group key so the two paths stay distinct.
            if (!showGoalFab) {
                composer.startReplaceableGroup(-113941002);
                counterColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-113940907);
                counterColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface();
                composer.endGroup(false);
            }
            CompositionKey counterTypographyKey = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextAppearance headline = ((TypographyScheme) composer.consume(counterTypographyKey)).headline;
            TextComposable.text(achievedText, null, counterColor, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headline, composer, 196608, 0, 65498);
            long labelColor;
            if (!showGoalFab) {
                composer.startReplaceableGroup(-113940548);
                labelColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-113940453);
                labelColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface();
                composer.endGroup(false);
            }
            TextComposable.text("Achieved", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((TypographyScheme) composer.consume(counterTypographyKey)).label, composer, 6, 0, 65530);
            // Closes the counter column (content group, node and its two groups).
            ComposeHelper.closeGroups(composer, false, true, false, false);
            // Weighted so the bars row fills the width left after the counter.
            UiModifier barsModifier = rowScope.weight(modifier2, true);
            SharedArrangement barsArrangement = Arrangements.CENTER;
            composer.startReplaceableGroup(693286680);
            ModifiedLayout barsRowPolicy = RowMeasurePolicy.create(barsArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int barsKeyHash = composer.compoundKeyHash;
            LocalValueMap barsLocalMap = composer.currentLocalMap();
            ComposeUiNodeHolder.companion.getClass();
            NodeConstructor barsConstructor = ComposeUiNodeFactory.CONSTRUCTOR;
            MaterializedContent barsContent = androidx.compose.ui.layout.a.j(barsModifier);
            if (!(applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barsConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, barsRowPolicy, ComposeUiNodeFactory.SET_MEASURE_POLICY);
            ComposeSetter.set(composer, barsLocalMap, ComposeUiNodeFactory.SET_LOCAL_MAP);
            NodeUpdater barsSetKeyHash = ComposeUiNodeFactory.SET_KEY_HASH;
            // Refreshes the key hash only on insert or when the next slot differs from the current
            // hash.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), barsKeyHash)) {
                composer.rememberKeyHash(barsKeyHash);
                composer.apply(barsKeyHash, barsSetKeyHash);
            }
            ComposeHelper.invokeContent(0, barsContent, NodeUpdaterScope.wrap(composer), composer, 2058660585);
            composer.startReplaceableGroup(-733431232);
            // Iterates from until(0, 7). Labels below show today minus (6 - day) days, so day 6 is
            // today and lower days reach back in time.
            Iterator iterator = ((Iterable) DiffUtilHelper.until(0, 7)).iterator();
            while (((IntCursor) iterator).hasNext()) {
                int day = ((IntCursor) iterator).nextInt();
                Boolean falseValue = Boolean.FALSE;
                int reached;
                // Reached rule per bar: FALSE always gives 1. TRUE gives 1 only when the day is at
                // or below the mastered index, with null as -1. Null gives 0. With index 3, days 0
                // through 3 are reached and days 4 through 6 are not.
                if (!Checks.areEqual(goalAchieved, falseValue)) {
                    if (Checks.areEqual(goalAchieved, Boolean.TRUE)) {
                        Integer index = StateUtils.getMasteredIndex(masteredIndex);
                        if (day <= (index != null ? index.intValue() : -1)) {
                            reached = 1;
                        } else {
                            reached = 0;
                        }
                    } else {
                        reached = 0;
                    }
                } else {
                    reached = 1;
                }
                float target;
                // Real data for a reached day takes its target from the weekly list. A missing
                // list or entry gives 0, which later forces an empty bar. Placeholder and
                // unreached days use 1.
                if (!showGoalFab && reached != 0) {
                    List targets = StateUtils.getWeeklyTargets(this.$weeklyPerformance$delegate_1);
                    if (targets != null) {
                        // Index 6 - day puts today at list index 0; for example, day 4 (two days
                        // ago) reads index 2.
                        Integer value = (Integer) ListUtils.getOrNull(6 - day, targets);
                        if (value != null) {
                            target = value.intValue();
                        } else {
                            target = 0.0F;
                        }
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 1.0F;
                }
                float progress;
                // Unreached days get progress 1 against target 1, giving a full bar with a check.
                if (reached == 0) {
                    progress = 1.0F;
                } else if (!showGoalFab) {
                    // Reached days with real data read their count from the daily list at the same
                    // 6 - day index; missing values give 0.
                    List counts = StateUtils.getWeeklyCounts(this.$dailyWeekRange$delegate_1);
                    if (counts != null) {
                        Integer value = (Integer) ListUtils.getOrNull(6 - day, counts);
                        if (value != null) {
                            progress = value.intValue();
                        } else {
                            progress = 0.0F;
                        }
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    // Placeholder progress rises with the day: day 0 gives 3/7 ≈ 0.43, day 4 gives
                    // 1.0 and day 6 gives 9/7.
                    progress = (day + 3) / 7.0F;
                }
                float barPadding = 4;
                // Each bar column is padded by 4 and centers its box and label horizontally.
                UiModifier barColumnModifier = androidx.compose.foundation.layout.a.i(modifier2, barPadding);
                SharedArrangement barArrangement = Arrangements.center();
                HorizontalAlignment centerHorizontally = ThemeUtils.CENTER_HORIZONTALLY;
                composer.startReplaceableGroup(-483455358);
                ModifiedLayout barColumnPolicy = ColumnMeasurePolicy.create(barArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int barKeyHash = Functions.currentKeyHash(composer);
                LocalValueMap barLocalMap = composer.getCurrentLocalMap();
                ComposeUiNodeHolder.companion.getClass();
                NodeConstructor barConstructor = ComposeUiNodeFactory.getConstructor();
                MaterializedContent barContent = androidx.compose.ui.layout.a.j(barColumnModifier);
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    Functions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, barColumnPolicy, ComposeUiNodeFactory.getSetMeasurePolicy());
                ComposeSetter.set(composer, barLocalMap, ComposeUiNodeFactory.getSetLocalMap());
                NodeUpdater barSetKeyHash = ComposeUiNodeFactory.getSetKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.nextSlot(), barKeyHash)) {
                    composer.rememberKeyHash(barKeyHash);
                    composer.apply(barKeyHash, barSetKeyHash);
                }
                ComposeHelper.invokeContent(0, barContent, NodeUpdaterScope.wrap(composer), composer, 2058660585);
                BoxAlignment topStart = ThemeUtils.TOP_START;
                composer.startReplaceableGroup(733328855);
                // The box stacks the progress bar and, when the target is met, the check icon at
                // the top start.
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = Functions.currentKeyHash(composer);
                LocalValueMap boxLocalMap = composer.getCurrentLocalMap();
                NodeConstructor boxConstructor = ComposeUiNodeFactory.getConstructor();
                MaterializedContent boxContent = androidx.compose.ui.layout.a.j(modifier2);
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    Functions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, boxPolicy, ComposeUiNodeFactory.getSetMeasurePolicy());
                ComposeSetter.set(composer, boxLocalMap, ComposeUiNodeFactory.getSetLocalMap());
                NodeUpdater boxSetKeyHash = ComposeUiNodeFactory.getSetKeyHash();
                if (composer.getInserting() || !Checks.areEqual(composer.nextSlot(), boxKeyHash)) {
                    composer.rememberKeyHash(boxKeyHash);
                    composer.apply(boxKeyHash, boxSetKeyHash);
                }
                ComposeHelper.invokeContent(0, boxContent, NodeUpdaterScope.wrap(composer), composer, 2058660585);
                UiModifier barModifier = androidx.compose.foundation.layout.b.d(modifier2, 24);
                long barColor;
                // Color rule, shared by the bar, track and check: placeholder uses onSurface-based
                // colors, today (day 6) uses secondary colors and other days use primary colors.
                if (showGoalFab) {
                    composer.startReplaceableGroup(720897476);
                    barColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface();
                    composer.endReplaceableGroup();
                } else if (day == 6) {
                    composer.startReplaceableGroup(720897614);
                    barColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondary();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(720897734);
                    barColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                    composer.endReplaceableGroup();
                }
                long trackColor;
                if (showGoalFab) {
                    composer.startReplaceableGroup(720897919);
                    // Placeholder track color comes from the theme's surface-variant state value.
                    trackColor = ((ColorUtils) ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS))
                            .surfaceVariantState.getValue()).value;
                    composer.endReplaceableGroup();
                } else if (day == 6) {
                    composer.startReplaceableGroup(720898064);
                    trackColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondaryContainer();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(720898193);
                    trackColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primaryContainer();
                    composer.endReplaceableGroup();
                }
                // Fill ratio is progress / target, for example 30 / 40 = 0.75. A zero target gives
                // 0 rather than dividing by zero. Placeholder day 6 passes 9/7, above 1.
                ProgressBarRenderer.draw(target == 0.0F ? 0.0F : progress / target, barModifier, barColor, 2,
                        trackColor, 0, composer, 3120, 32);
                composer.startReplaceableGroup(-169158813);
                // A check appears once progress reaches a nonzero target. For example, 40 of 40
                // shows it, 35 of 40 does not, and 0 of 0 does not.
                if (progress >= target && progress != 0.0F && target != 0.0F) {
                    // The check icon uses the same value 16 as the outer padding.
                    UiModifier checkModifier = androidx.compose.foundation.layout.b.d(modifier2, padding);
                    VectorIcon checkIcon = CollectionUtils.checkIcon();
                    long checkColor;
                    if (showGoalFab) {
                        composer.startReplaceableGroup(720899005);
                        checkColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).onSurface();
                        composer.endReplaceableGroup();
                    } else if (day == 6) {
                        composer.startReplaceableGroup(720899151);
                        checkColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).secondary();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(720899279);
                        checkColor = ((ThemeColors) composer.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                        composer.endReplaceableGroup();
                    }
                    IconRenderer.render(checkIcon, null, checkModifier, checkColor, composer, 432, 0);
                }
                // Closes the check group, then the box's content group, the box node and the box's
                // two opening groups.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Adds spacing sized by the same padding value of 4 between the box and the day
                // label.
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier2, barPadding),
                        composer);
                // Label for the date 6 - day days before today; day 6 is today, day 0 is six days
                // ago.
                String dayLabel = LocalDate.now().minusDays(6 - day).format(StateUtils.dayFormatter());
                TextAppearance caption = ((TypographyScheme) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).caption();
                TextWeight weight;
                // Today's label is bold and earlier days are normal weight.
                if (day == 6) {
                    TextWeight normal = TextWeight.NORMAL;
                    weight = TextWeights.bold();
                } else {
                    TextWeight normal = TextWeight.NORMAL;
                    weight = TextWeights.normal();
                }
                TextComposable.text(dayLabel, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 0, 0, 65502);
                // Closes the bar column's content group, its node and its two opening groups,
                // ending one loop pass.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the per-day loop group, then the bars row (content group, node, two groups).
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the achievements row (content group, node, two groups).
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer padded column (content group, node, two groups), balancing the
            // first opens.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The composable's result is only the unit value; all output goes through the composer.
        return UnitValue.INSTANCE;
    }
}
