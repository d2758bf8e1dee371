// Stand-in for media3's PlaybackParameters (library internal no job runs): called members only.
package unnamed;

public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0f);

    public final float speed;
    // Microseconds of media per millisecond of real time at this speed.
    public final int scaledUsPerMs;

    public PlaybackParams(float speed) {
        this.speed = speed;
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }
}
