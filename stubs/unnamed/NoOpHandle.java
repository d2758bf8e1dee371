// Stand-in for kotlinx's NonDisposableHandle (library internal no job runs): called members only.
package unnamed;

public final class NoOpHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();
}
