// Stand-in for a Google Mobile Ads Dagger module giving the context (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public abstract class DataModule implements Provider3 {
    public abstract Context getContext();
}
