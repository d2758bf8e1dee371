// Stand-in for media3's VideoFrameProcessor.Factory as a merged supplier casts the reflected DefaultVideoFrameProcessor.Factory to it (media3-effect is not served): called members only.
package unnamed;

public interface VideoProcessor {
}
