// Stand-in for a library callback interface (library internal no job runs): called members only.
package unnamed;

public interface BaseCallback {
}
