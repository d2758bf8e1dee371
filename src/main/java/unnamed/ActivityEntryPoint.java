package unnamed;

import java.util.Set;

/**
 * Hilt's ActivityEntryPoint of its view-model support: the names of the classes the DI builds as
 * view models.
 */
public interface ActivityEntryPoint {
    Set getClassNames();
}
