// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key (library internal no job runs): called members only.
package unnamed;

public final class MagnifierKeys {
    public static final Object POSITION = new Object();

    private MagnifierKeys() {
    }
}
