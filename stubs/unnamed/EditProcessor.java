// Stand-in for Compose UI text input's EditProcessor (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public abstract class EditProcessor {
    public abstract TextValue apply(List commands);
}
