// Stand-in for androidx navigation's NavDeepLink as the merged UiActionHandler (tag 1) reads it (no job runs it): called members only.
package unnamed;

import java.util.ArrayList;

public class DeepLinkPattern {
    public final ArrayList pathArgumentNames = new ArrayList();
    // Map of query parameter name to QueryArgument.
    public LazyValue queryArguments = new LazyValue(() -> new java.util.LinkedHashMap());
    public LazyValue fragmentArgumentNames = new LazyValue(() -> new ArrayList());
}
