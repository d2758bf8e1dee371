// Stand-in for a library sentinel marking an empty state (no job runs it): called members only.
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = new Object();

    private Sentinels() {
    }
}
