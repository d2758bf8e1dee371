// Stand-in for Fragment as DecorViewWrapper's activity-result role reads it (no job runs it): called members only.
package unnamed;

import android.content.Intent;

public class FragmentHost {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}
