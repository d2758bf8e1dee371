// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// A Dagger provider: d() gives the value.
public interface DC2 {
    Object d();
}
