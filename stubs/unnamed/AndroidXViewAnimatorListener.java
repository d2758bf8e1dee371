// Stand-in for androidx.core's view animator listener (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public interface AndroidXViewAnimatorListener {
    void a(View view);

    void b();

    void c();
}
