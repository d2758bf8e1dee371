// Stand-in for media3's SlidingPercentile as the bandwidth meter's sampling calls it (library internal no job runs): called members only.
package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

public final class SampleEstimator {
    // DefaultBandwidthMeter's default sliding window weight.
    private final SlidingPercentile percentile = new SlidingPercentile(2000);

    public void addSample(float value, int weight) {
        percentile.addSample(weight, value);
    }

    // The median sample.
    public float estimate() {
        return percentile.getPercentile(0.5f);
    }
}
