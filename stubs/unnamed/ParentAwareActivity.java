// Stand-in for an activity that names its own parent intent (library internal no job runs): called members only.
package unnamed;

import android.content.Intent;

public interface ParentAwareActivity extends ParentIntentProvider {
    Intent getSupportParentActivityIntent();
}
