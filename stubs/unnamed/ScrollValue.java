// Stand-in for a Compose scroll axis value getter (library internal no job runs): called members only.
package unnamed;

public interface ScrollValue {
    Object compute();
}
