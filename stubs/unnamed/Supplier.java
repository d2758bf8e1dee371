// Stand-in for the javax.inject Provider of Google Mobile Ads' Dagger graph (library internal no job runs): called members only.
package unnamed;

public interface Supplier {
    Object get();
}
