// Stand-in for a Google Mobile Ads signal error sink (library internal no job runs): called members only.
package unnamed;

public interface GmaSignalErrorSink {
    void b(Exception error);
}
