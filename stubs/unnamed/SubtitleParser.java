// Stand-in for media3 WebVTT/CSS parser internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

public interface SubtitleParser {
    FutureResult parsePayload(byte[] data, int offset, int length);
}
