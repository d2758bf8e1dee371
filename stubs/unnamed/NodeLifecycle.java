// Stand-in for kotlinx's segment cleanup check (library internal no job runs): called members only.
package unnamed;

public interface NodeLifecycle {
    boolean isCleanable();
}
