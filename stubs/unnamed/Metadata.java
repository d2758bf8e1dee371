// Stand-in for Google Mobile Ads' response metadata (not served; library internal no job runs): called members only.
package unnamed;

public class Metadata {
}
