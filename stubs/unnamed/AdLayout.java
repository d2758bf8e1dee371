// Stand-in for media3's AdPlaybackState (library internal no job runs): called members only.
package unnamed;

public final class AdLayout {
    public static final AdLayout NONE = new AdLayout();
}
