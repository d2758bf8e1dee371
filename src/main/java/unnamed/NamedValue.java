/*
 * Pairs a name with another BaseValue and prints them as the name, a space, then the value's own
 * text.
 */
package unnamed;

public final class NamedValue extends BaseValue {
    public final String name;
    public final BaseValue value;

    public NamedValue(String str, BaseValue baseValue) {
        this.name = str;
        this.value = baseValue;
    }

    @Override
    public final String toString() {
        return this.name + " " + this.value;
    }
}
