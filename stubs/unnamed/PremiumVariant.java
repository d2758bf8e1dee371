// Stand-in for Google Mobile Ads' premium-variant listener (library internal no job runs): called members only.
package unnamed;

public class PremiumVariant {
}
