// Stand-in for a Google Mobile Ads internal (library internal no job runs): only passed on.
package unnamed;

public class GmaSyncRequestReporter {
}
