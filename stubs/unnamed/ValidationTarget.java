// Stand-in for the target a Google Mobile Ads validation rule checks (not served; library internal no job runs): nothing is called on it.
package unnamed;

public class ValidationTarget {
}
