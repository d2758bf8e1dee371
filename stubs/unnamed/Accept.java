// Stand-in for a one-argument consumer (library internal no job runs): called members only.
package unnamed;

public interface Accept {
    void accept(Object value);
}
