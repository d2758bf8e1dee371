package unnamed;

import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.ITypeface;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Preconditions3 {

    private Preconditions3() {
    }

    /**
     * Iconics' default ITypeface.rawTypeface: the font resource loaded through ResourcesCompat,
     * or Typeface.DEFAULT when it cannot be loaded.
     */
    public static Typeface loadTypeface(final ITypeface typeface) {
        return ITypeface.DefaultImpls.getRawTypeface(typeface);
    }

    /**
     * One test mode of TestModeFactory, from its type and the parts the factory picked for it:
     * artwork, texts, key, timer (null for none), behaviour (null for none), the standard option
     * (hint and topics after each answer), the special option (the "smart" panel) and the
     * preparation text (null when the mode has no preparation screen).
     */
    public static dev.talladex.testsuite.domain.mode.TestMode createTestMode(TestModeType type, long id, ModeAsset asset,
            ModeResources label, ModeKey key, TimerConfig timer, ModeBehavior behavior, StandardOption standardOption,
            SpecialOption specialOption, android.text.Spanned preparationBody) {
        boolean simulator = type == TestModeType.SIMULATOR;
        boolean challenge = type == TestModeType.CHALLENGE;
        boolean spacedRepetition = type == TestModeType.SPACED_REPETITION;
        boolean group = type == TestModeType.GROUP_TRAINING;
        // The long runs can be left and taken up again later.
        boolean coldCheckpoints = simulator || type == TestModeType.MARATHON || type == TestModeType.MARATHON_MASTERY;
        // Exam-like modes tell right from wrong only at the end, and let answers change till then.
        boolean revealCorrectness = !simulator && !challenge;
        boolean primary = type == TestModeType.TRAINING || simulator;
        UiType uiType = specialOption != null ? UiType.SPECIAL : group ? UiType.SYSTEM : UiType.STANDARD;
        // The smart mode keeps going as long as there is something to learn.
        boolean finite = !spacedRepetition;
        boolean premium = spacedRepetition || type == TestModeType.MARATHON_MASTERY
                || type == TestModeType.REFLECTING_ON_MISTAKES;
        // Only modes with a clock of their own run until it stops them.
        boolean manualFinish = !simulator && !challenge;
        boolean help = spacedRepetition || simulator;
        // Results that may go to the leaderboard: the timed, random question sets.
        boolean trusted = simulator || challenge;
        CalculationSource calculationSource = spacedRepetition ? CalculationSource.LEARNING_PROGRESS
                : CalculationSource.SESSION_ANSWERS;
        ComposableContent questionIds;
        QuestionCountTask availability;
        switch (type) {
            case TRAINING:
                questionIds = QuestionCountTask.RANDOM_TEST_20;
                availability = QuestionCountTask.ALWAYS_TRUE_0;
                break;
            case SPACED_REPETITION:
                questionIds = behavior;
                availability = QuestionCountTask.QUESTIONS_BY_TEST;
                break;
            case MARATHON_MASTERY:
                questionIds = QuestionCountTask.RANDOM_BELOW_MASS_4;
                availability = QuestionCountTask.ALL_WITH_MASS_AT_LEAST_4;
                break;
            case MARATHON:
                questionIds = QuestionCountTask.RANDOM_ALL_TEST;
                availability = QuestionCountTask.ALWAYS_TRUE_3;
                break;
            case REFLECTING_ON_MISTAKES:
                questionIds = QuestionCountTask.RANDOM_INCORRECT_DESC;
                availability = QuestionCountTask.COUNT_INCORRECT;
                break;
            case STARRED:
                questionIds = QuestionCountTask.RANDOM_STARRED;
                availability = QuestionCountTask.COUNT_STARRED;
                break;
            case CHALLENGE:
                questionIds = QuestionCountTask.RANDOM_TEST_20_ALT;
                availability = QuestionCountTask.ALWAYS_TRUE_6;
                break;
            case SIMULATOR:
                questionIds = behavior;
                availability = QuestionCountTask.ALWAYS_TRUE_7;
                break;
            case GROUP_TRAINING:
                questionIds = QuestionCountTask.QUESTIONS_BY_GROUP;
                availability = QuestionCountTask.ALWAYS_TRUE_8;
                break;
            default:
                throw new AppException(14, null);
        }
        ScoreClassifier evaluator = new ScoreClassifier(simulator ? TestVariant.SIMULATOR : TestVariant.STANDARD);
        // Topics (the "topics" dimension's group names) show with the standard option; a group's
        // session is titled with the group's name.
        TopicsCompressor primaryDimension = standardOption != null ? TopicsCompressor.INSTANCE : null;
        GroupQueryFunction displayTitle = group ? GroupQueryFunction.INSTANCE : null;
        return new dev.talladex.testsuite.domain.mode.TestMode(id, label.titleRes, coldCheckpoints, revealCorrectness,
                simulator, standardOption != null, preparationBody != null, primary, uiType, primary, finite, premium,
                finite, manualFinish, help, key.tag, trusted, calculationSource, questionIds, availability, evaluator,
                timer, behavior, primaryDimension, displayTitle, label.descriptionRes, label.nonAvailableMessageRes,
                label.contentDescriptionRes, preparationBody, asset);
    }

    /**
     * Kotlin's listOf(vararg elements): a fixed-size list over the elements.
     */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * core-ktx's View.isVisible: whether view's visibility is VISIBLE.
     */
    public static boolean isVisible(android.view.View view) {
        return view.getVisibility() == android.view.View.VISIBLE;
    }

    // Kotlin's throwCountOverflow: a count past Integer.MAX_VALUE.
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's listOf(vararg elements) under the name the web screen calls. */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Whether the view is scrolled away from its top (it can scroll back up): the main fragment's
    // app bar is lifted while it is.
    public static boolean canGoBack(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    public static boolean isScrolledToEnd(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    /**
     * What a leaderboard row shows for the user's value on a leaderboard of type: the rating
     * rounded, the average correct answer time in seconds, the number of tests, the total time
     * spent in hours and minutes, or the streak in days.
     */
    public static String primaryText(dev.talladex.testsuite.dto.LeaderboardUserDto user, LeaderboardType type) {
        switch (type) {
            case RATING:
                return String.valueOf(Math.round(user.getRating()));
            case TIMING:
                return String.format(java.util.Locale.getDefault(), "%.1f s", user.getAverageCorrectAnswerTiming() / 1000.0);
            case TESTS:
                return String.valueOf(user.getTestCount());
            case TIME: {
                long minutes = user.getTotalTimeSpent() / 60000L;
                return String.format(java.util.Locale.getDefault(), "%d h %02d min", minutes / 60, minutes % 60);
            }
            default:
                return String.format(java.util.Locale.getDefault(), "%d d", user.getDaysStreak());
        }
    }

    /**
     * The note under a leaderboard row's name: for the rating, the rating's confidence; the other
     * leaderboards have none (null).
     */
    public static String secondaryText(dev.talladex.testsuite.dto.LeaderboardUserDto user, LeaderboardType type) {
        if (type == LeaderboardType.RATING) {
            return "\u00b1" + Math.round(user.getConfidence());
        }
        return null;
    }

    // The same, under the name TestOptionsFragment passes to the host's setLoading.
    public static boolean canScroll(android.view.View view) {
        return view.canScrollVertically(-1);
    }

    // Kotlin's List.lastIndex: size - 1, so -1 for an empty list.
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    // Crashlytics' CommonUtils.sha1: the SHA-1 of the UTF-8 text, as lowercase hex.
    public static String sha1(String text) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-1");
            return hexify(digest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }

    // Crashlytics' CommonUtils.hexify: two lowercase hex digits a byte.
    public static String hexify(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    // Kotlin's createCoroutineUnintercepted(block, receiver, completion): a library copy's block
    // has no state machine here, so there is none to make.
    public static Continuation createContinuation(Object receiver, Continuation completion, ComposableContent block) {
        return null;
    }

    // Kotlin's Continuation.intercepted(): without an interceptor the continuation itself.
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
