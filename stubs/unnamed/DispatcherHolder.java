// Stand-in for the holder of a merged library lambda's shared instance (library internal no job runs): called members only.
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher2 INSTANCE = new Dispatcher2(0);

    private DispatcherHolder() {
    }
}
