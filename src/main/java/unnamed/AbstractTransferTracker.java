/*
 * Carries each data transfer through start, bytes and end events and forwards every event to each
 * registered observer, which is treated as a BandwidthTracker and updated while holding that
 * tracker's lock. transferStarted stores the spec and opens a timing window when the first
 * concurrent transfer begins. bytesTransferred adds to the current sample. transferEnded closes
 * the window, feeds a throughput sample to the estimator and clears the spec. Calls must follow
 * that order, because the later two read the spec stored at start. Counters change only when
 * trackTransfers is true and the spec's flags lack bit 8.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferSource {
    /**
     * When false, observers are still visited but no tracker counter is changed.
     */
    public final boolean trackTransfers;
    public final ArrayList<TransferObserver> listeners;
    /**
     * Kept equal to the list size; the event loops iterate up to this count.
     */
    public int listenerCount;
    public TransferSpec dataSpec;

    public AbstractTransferTracker(boolean isNetwork) {
        trackTransfers = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(TransferObserver transferListener) {
        // Throws NullPointerException for a null observer before it can be added.
        transferListener.getClass();
        ArrayList<TransferObserver> arrayList = listeners;
        // Duplicates are ignored, so each observer is notified at most once per event.
        if (!arrayList.contains(transferListener)) {
            arrayList.add(transferListener);
            listenerCount++;
        }
    }

    /**
     * Must run between transferStarted and transferEnded, because dataSpec is read here.
     */
    public final void bytesTransferred(int bytesTransferred) {
        TransferSpec dataSpec = this.dataSpec;
        int sdkLevel = DeviceInfo.sdkLevel;
        for (int i2 = 0; i2 < listenerCount; i2++) {
            TransferObserver transferListener = (TransferObserver) listeners.get(i2);
            boolean track = trackTransfers;
            BandwidthTracker tracker = (BandwidthTracker) transferListener;
            synchronized (tracker) {
                FutureResult futureResult = BandwidthTracker.sharedResult;
                if (track) {
                    // Transfers whose spec has flag bit 8 set are left out of every measurement.
                    if ((dataSpec.flags & 8) != 8) {
                        tracker.sampleBytes += (long) bytesTransferred;
                    }
                }
            }
        }
    }

    public final void transferEnded() {
        TransferSpec dataSpec = this.dataSpec;
        int sdkLevel = DeviceInfo.sdkLevel;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            TransferObserver transferListener = (TransferObserver) listeners.get(i2);
            boolean track = this.trackTransfers;
            BandwidthTracker tracker = (BandwidthTracker) transferListener;
            synchronized (tracker) {
                FutureResult futureResult = BandwidthTracker.sharedResult;
                if (track) {
                    if ((dataSpec.flags & 8) != 8) {
                        boolean hasActive = true;
                        // checkState fails when this end has no matching start, that is when
                        // activeTransfers is zero or below.
                        if (tracker.activeTransfers <= 0) {
                            hasActive = false;
                        }
                        ConstantProvider.checkState(hasActive);
                        ((HandlerWrapperFactory) tracker.clock).getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Milliseconds since the window opened, narrowed to int.
                        int elapsed = (int) (elapsedRealtime - tracker.sampleStartTime);
                        tracker.totalElapsedTime += (long) elapsed;
                        tracker.totalBytes += tracker.sampleBytes;
                        // With zero elapsed time no sample is taken and sampleBytes is not reset,
                        // so those bytes carry into the next window.
                        if (elapsed > 0) {
                            // Rate in bits per second, weighted by the square root of the bytes:
                            // 250000 bytes over 1000 ms gives 2,000,000 with weight 500.
                            tracker.estimator.addSample(((float) tracker.sampleBytes) * 8000.0f / elapsed,
                                    (int) Math.sqrt((double) tracker.sampleBytes));
                            // The estimate is published only once 2000 ms or 524288 bytes (512
                            // KiB) have been observed in total.
                            if (tracker.totalElapsedTime >= 2000 || tracker.totalBytes >= 524288)
                                tracker.bitrateEstimate = (long) tracker.estimator.estimate();
                            tracker.reportSample((int) elapsed, tracker.sampleBytes, tracker.bitrateEstimate);
                            // The next window starts at this end time, so overlapping transfers
                            // keep one continuous timeline.
                            tracker.sampleStartTime = elapsedRealtime;
                            tracker.sampleBytes = 0;
                        }
                        // Decremented even when no sample was taken, so it stays paired with the
                        // increment in transferStarted.
                        tracker.activeTransfers--;
                    }
                }
            }
        }
        // Clearing the spec means a further bytes or end call needs a new transferStarted first.
        this.dataSpec = null;
    }

    /**
     * Only checks each observer for null; no tracker state changes.
     */
    public final void onTransferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferObserver) listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(TransferSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            TransferObserver transferListener = (TransferObserver) listeners.get(i);
            boolean track = this.trackTransfers;
            BandwidthTracker tracker = (BandwidthTracker) transferListener;
            synchronized (tracker) {
                FutureResult futureResult = BandwidthTracker.sharedResult;
                if (track) {
                    if ((dataSpec.flags & 8) != 8) {
                        // The window opens only for the first of any overlapping transfers; later
                        // starts just raise the count.
                        if (tracker.activeTransfers == 0) {
                            ((HandlerWrapperFactory) tracker.clock).getClass();
                            tracker.sampleStartTime = SystemClock.elapsedRealtime();
                        }
                        tracker.activeTransfers++;
                    }
                }
            }
        }
    }
}
