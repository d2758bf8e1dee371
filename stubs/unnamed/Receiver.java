// Stand-in for a Google Mobile Ads listener interface (library internal no job runs): no member is called.
package unnamed;

public interface Receiver {
}
