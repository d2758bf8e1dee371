// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

public final class GmaClientLoggerHolder {
    // The shared ads client logger.
    public static final GmaClientLogger a = new GmaClientLogger();
}
