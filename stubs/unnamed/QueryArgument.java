// Stand-in for androidx navigation's NavDeepLink.ParamQuery as the merged UiActionHandler (tag 1) reads it (no job runs it): called members only.
package unnamed;

import java.util.ArrayList;

public class QueryArgument {
    public final ArrayList argumentNames = new ArrayList();
}
