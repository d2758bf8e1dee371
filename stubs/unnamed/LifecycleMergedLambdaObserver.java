// Stand-in for a library's merged observer lambda class (library internal no job runs): called members only.
package unnamed;

import androidx.lifecycle.Observer;

public class LifecycleMergedLambdaObserver implements Observer {
    public final int kind;
    public final Object target;

    public LifecycleMergedLambdaObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
    }
}
