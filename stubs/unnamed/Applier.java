// Stand-in for Compose's Applier (library internal no job runs): called members only.
package unnamed;

public interface Applier {
    void push(Object value);

    void clear();

    void pop();

    Object peek();
}
