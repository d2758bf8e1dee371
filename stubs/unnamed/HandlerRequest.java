// Stand-in for the request a Google Mobile Ads flag handler is given (not served): called members only.
package unnamed;

public class HandlerRequest {
}
