// Stand-in for Google Mobile Ads' free-variant listener (library internal no job runs): called members only.
package unnamed;

public class FreeVariant {
}
