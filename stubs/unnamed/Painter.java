// Stand-in for a Compose painter as the merged draw lambdas use it (library internal no job runs): called members only.
package unnamed;

public abstract class Painter {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();

    public abstract void draw(Canvas canvas);
}
