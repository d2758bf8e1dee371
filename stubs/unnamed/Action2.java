// Stand-in for a one-argument release callback of a library PreferencesUtil's merged lambdas implement (library internal no job runs): called members only.
package unnamed;

public interface Action2 {
    void releaseResource(Object object);
}
