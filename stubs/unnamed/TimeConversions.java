// Stand-in for media3's Util.msToUs under the name the playback clock calls (library internal no job runs).
package unnamed;

public final class TimeConversions {
    public static long msToUs(long timeMs) {
        return PlayerUtil.msToUs(timeMs);
    }
}
