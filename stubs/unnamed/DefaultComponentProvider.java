// Stand-in for media3's DefaultAnalyticsCollector::new supplier held by the player builder copy (the real player makes its own collector): called members only.
package unnamed;

public final class DefaultComponentProvider implements ComponentProvider {
    public final int kind;

    public DefaultComponentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Component getComponent() {
        return null;
    }
}
