package unnamed;

/**
 * The quotes the tests grid shows, one a day (picked by the day number).
 */
public final class Quotes {
    private Quotes() {
    }

    public static final IndexedStrings ALL = new IndexedStrings(
            "The expert in anything was once a beginner.",
            "It always seems impossible until it is done.",
            "Practice does not make perfect; practice makes progress.",
            "Small steps every day add up to big results.",
            "Success is the sum of small efforts, repeated day in and day out.",
            "The secret of getting ahead is getting started.",
            "Mistakes are proof that you are trying.",
            "Slow and steady wins the race."
    );
}
