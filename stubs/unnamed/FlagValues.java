// Stand-in for a Play services phenotype flag group (library internal no job runs): called members only.
package unnamed;

import java.util.function.Supplier;

public class FlagValues {
    // No flag service here: the default.
    public static final Supplier<Long> longFlag = () -> 0L;
}
