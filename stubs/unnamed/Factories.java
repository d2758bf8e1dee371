// Stand-in for media3-effect's default video frame processor factory constant read by a merged supplier (media3-effect is not served): called members only.
package unnamed;

public final class Factories {
    public static final Factory DEFAULT = null;

    private Factories() {
    }
}
