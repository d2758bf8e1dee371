// Stand-in for a Google Mobile Ads signal error sink under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface f22 {
    void b(Exception error);
}
