// Stand-in for Kotlin's Sequence under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public interface R61 {
    Iterator iterator();
}
