package unnamed;

/**
 * An event of the test session for its screen: a kind and what it carries.
 */
public final class Evt {
    public final EvtType type;
    public final Object payload;

    public Evt(EvtType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Evt(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
