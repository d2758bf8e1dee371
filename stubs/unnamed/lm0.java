// Stand-in for Google Mobile Ads' listenable future under its R8 name (library internal no job runs): only passed on.
package unnamed;

public interface lm0 {
}
