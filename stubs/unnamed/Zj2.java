// Stand-in for a Google Mobile Ads signal callback under its R8 name (library internal no job runs): called members only.
package unnamed;

public interface Zj2 {
}
