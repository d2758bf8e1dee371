// Stand-in for the javax.inject Provider inside Google Mobile Ads' Dagger graph (library internal no job runs): called members only.
package unnamed;

public interface Provider3 {
    Object get();
}
