// Stand-in for what a Google Mobile Ads flag handler answers (not served): called members only.
package unnamed;

public class HandlerResult {
}
