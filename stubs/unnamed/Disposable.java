// Stand-in for kotlinx's DisposableHandle (library internal no job runs): called members only.
package unnamed;

public interface Disposable {
    void dispose();
}
