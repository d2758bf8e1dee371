// Stand-in for a library resource a release lambda frees (library internal no job runs): called members only.
package unnamed;

public interface ReleasableResource {
    void release();
}
