// Stand-in for a library's merged observer lambda class under its R8 name (library internal no job runs): called members only.
package unnamed;

import androidx.lifecycle.Observer;

public class l20 implements Observer {
    public final int kind;
    public final Object target;

    public l20(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
    }
}
