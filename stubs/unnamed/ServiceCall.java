// Stand-in for a Google Mobile Ads binder-call interface (library internal no job runs): called members only.
package unnamed;

public interface ServiceCall {
}
