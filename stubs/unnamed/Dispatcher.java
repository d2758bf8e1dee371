// Stand-in for a Google Mobile Ads event dispatcher interface (library internal no job runs): called members only.
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchEvent event);
}
