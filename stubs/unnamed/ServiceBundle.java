// Stand-in for Google Mobile Ads' shared services holder (not served; library internal no job runs): a type only.
package unnamed;

public final class ServiceBundle {
}
