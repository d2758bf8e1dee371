// Stand-in for Glide's Lifecycle (library internal no job runs): called members only.
package unnamed;

public interface Lifecycle2 {
    void addListener(StartListener listener);

    void removeListener(StartListener listener);
}
