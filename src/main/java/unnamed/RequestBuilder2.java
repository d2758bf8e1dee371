package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class RequestBuilder2 {

    /**
     * Kotlin's UNINITIALIZED_VALUE: marks a lazy value whose initializer has not run yet.
     */
    public static final RequestBuilder2 UNINITIALIZED = new RequestBuilder2();

    private RequestBuilder2() {
    }

    /**
     * Whether a test has questions left to master, from its question count and its count of
     * mastered questions, both Results (Single.zip's combiner).
     */
    public static final io.reactivex.rxjava3.functions.BiFunction COUNT_COMBINER = (total, mastered) -> ResultTransform.count(total) > ResultTransform.count(mastered);

    /**
     * The sample the statistics charts show, dimmed behind their placeholder, while there is not
     * enough data: the last 14 days up to today with answer counts drawn from a random seeded
     * with today's epoch day, so the sample stays the same all day.
     */
    public static java.util.ArrayList createSampleData() {
        long today = java.time.LocalDate.now().toEpochDay();
        SeededRandom random = new SeededRandom(today);
        java.util.ArrayList sample = new java.util.ArrayList(14);
        for (long day = today - 13; day <= today; day++) {
            int correct = random.nextInt(10, 60);
            int incorrect = random.nextInt(0, 20);
            sample.add(new IntervalStat(day, correct, incorrect));
        }
        return sample;
    }

    /**
     * A library's start-up hook that TaskDispatcher2's default kind calls with the application
     * (that kind is built nowhere); what it starts is not known from the callers, so it does
     * nothing here.
     */
    public static void initialize(android.app.Application application) {
    }
}
