package unnamed;

/**
 * A clip download state: the clip is on the device and trusted, ready to play.
 */
public final class ReadyResult {
    public final String clipId;

    public ReadyResult(String clipId) {
        this.clipId = clipId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReadyResult && clipId.equals(((ReadyResult) other).clipId);
    }

    @Override
    public final int hashCode() {
        return clipId.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(clipId=" + clipId + ")";
    }
}
