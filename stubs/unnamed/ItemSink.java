// Stand-in for a library one-value consumer (library internal no job runs): called members only.
package unnamed;

public interface ItemSink {
    void accept(Object o);
}
