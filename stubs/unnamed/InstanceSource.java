// Stand-in for Google Mobile Ads' internal provider interface (library internal no job runs): called members only.
package unnamed;

public interface InstanceSource {
    Object get();
}
