// Stand-in for androidx.webkit's internal WebViewProviderFactory (webkit is not served): called members only.
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewCompatBoundary {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
