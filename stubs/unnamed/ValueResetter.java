// Stand-in for a library object pool's factory and resetter (library internal no job runs): called members only.
package unnamed;

public interface ValueResetter {
    Object createInstance();

    void resetValue(Object value);
}
