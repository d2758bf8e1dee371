// Stand-in for the interface DecorViewWrapper's webkit role implements (webkit's internal WebViewProviderFactory; no job runs it): called members only.
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface TypefaceLoader {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
