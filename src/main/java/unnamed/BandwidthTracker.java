package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's bandwidth meter (media3's DefaultBandwidthMeter) with the listeners it tells about
 * bandwidth samples; the player's analytics collector is one of them until the player is released.
 */
public final class BandwidthTracker implements BandwidthSource, TransferObserver {
    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();

    // DefaultBandwidthMeter's transfer sampling, which only the data source copy writes: the
    // clip player hands its meter to no data source, so these stay at their start values there.
    // The data source copy reads this static only to load the class.
    public static final FutureResult sharedResult = new FutureResult(FutureResult.EMPTY_LIST);
    public final HandlerClock clock = new HandlerWrapperFactory();
    public final SampleEstimator estimator = new SampleEstimator();
    public int activeTransfers;
    public long sampleStartTime;
    public long sampleBytes;
    public long totalElapsedTime;
    public long totalBytes;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    // DefaultBandwidthMeter.maybeNotifyBandwidthSample: a repeat of the last report is dropped.
    // None of the player's listeners takes bandwidth samples, so the report ends here.
    public void reportSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }
}
