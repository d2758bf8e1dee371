// Stand-in for a Google Mobile Ads internal (library internal no job runs): no member is called.
package unnamed;

// The ads client logger.
public final class GmaClientLogger {
}
