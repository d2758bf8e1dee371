// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface X82 {
    void m(rh2 error);
}
