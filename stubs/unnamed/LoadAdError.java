// Stand-in for Google Mobile Ads' LoadAdError (not served; library internal no job runs): nothing is called on it.
package unnamed;

public class LoadAdError {
}
