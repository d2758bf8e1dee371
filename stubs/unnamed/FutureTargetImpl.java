// Stand-in for Glide's target disposal callback (library internal no job runs): called members only.
package unnamed;

public final class FutureTargetImpl implements Listener2 {
    public final int kind;
    public final Target target;

    public FutureTargetImpl(int kind, Target target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent() {
    }
}
