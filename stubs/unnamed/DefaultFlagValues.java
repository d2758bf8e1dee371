// Stand-in for a Google Play services phenotype flags class (library internal no job runs): called members only.
package unnamed;

public final class DefaultFlagValues extends FlagValues {
    // No flag service runs here, so the flag reads as off.
    public static final Value enabled = new Value(Boolean.FALSE);

    public static final class Value {
        public final Object defaultValue;

        public Value(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object value() {
            return this.defaultValue;
        }
    }
}
