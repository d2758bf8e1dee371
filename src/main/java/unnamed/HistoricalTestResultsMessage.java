package unnamed;

/**
 * One finished test's results as they are sent to the leaderboard server; built through
 * newBuilder and the static setters, one field each.
 */
public final class HistoricalTestResultsMessage {
    public long correctAnswerCount;
    public long incorrectAnswerCount;
    public long averageCorrectAnswerTiming;
    public long timing;
    public String testModeTag = "";
    public boolean isTrusted;

    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder(new HistoricalTestResultsMessage());
        builder.instance = new HistoricalTestResultsMessage();
        return builder;
    }

    public static void setCorrectAnswerCount(HistoricalTestResultsMessage message, long value) {
        message.correctAnswerCount = value;
    }

    public static void setIncorrectAnswerCount(HistoricalTestResultsMessage message, long value) {
        message.incorrectAnswerCount = value;
    }

    public static void setAverageCorrectAnswerTiming(HistoricalTestResultsMessage message, long value) {
        message.averageCorrectAnswerTiming = value;
    }

    public static void setTiming(HistoricalTestResultsMessage message, long value) {
        message.timing = value;
    }

    // The value first and the message second, as the sync calls it.
    public static void setTestModeTag(String value, HistoricalTestResultsMessage message) {
        message.testModeTag = value;
    }

    public static void setIsTrusted(HistoricalTestResultsMessage message, boolean value) {
        message.isTrusted = value;
    }
}
