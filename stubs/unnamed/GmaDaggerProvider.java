// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

// A Dagger provider: d() gives the value.
public interface GmaDaggerProvider {
    Object d();
}
