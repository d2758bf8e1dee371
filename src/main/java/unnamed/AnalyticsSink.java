package unnamed;

/**
 * The player's analytics collector (media3's AnalyticsCollector).
 */
public interface AnalyticsSink {
}
