// Stand-in for Google Mobile Ads' internal provider interface (not served): called members only.
package unnamed;

public interface InstanceProvider {
    Object get();
}
