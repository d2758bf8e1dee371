// Stand-in for Google Mobile Ads' exception reporter (library internal no job runs): called members only.
package unnamed;

public final class ExceptionReporter {
    // Nothing is reported to the ads service here; the error goes to the log.
    public void error(String where, Throwable error) {
        android.util.Log.w("Ads", where, error);
    }
}
