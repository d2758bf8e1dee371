// Stand-in for Compose foundation's IntrinsicMeasureBlocks (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IntrinsicFunctions {
    public static Function3 horizontalMinWidth;
    public static Function3 verticalMinWidth;
    public static Function3 horizontalMinHeight;
    public static Function3 verticalMinHeight;
    public static Function3 horizontalMaxWidth;
    public static Function3 verticalMaxWidth;
    public static Function3 horizontalMaxHeight;
    public static Function3 verticalMaxHeight;
}
