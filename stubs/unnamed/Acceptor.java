// Stand-in for a Google Mobile Ads listener interface (library internal no job runs): called members only.
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
