// Stand-in for Gson's LazilyParsedNumber under its R8 name (library internal no job runs): called members only.
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * A number kept as its string; Gson's LazilyParsedNumber does the parsing when a value is read.
 */
public final class wj0 extends Number {
    public final String value;

    public wj0(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return new LazilyParsedNumber(this.value).intValue();
    }

    @Override
    public long longValue() {
        return new LazilyParsedNumber(this.value).longValue();
    }

    @Override
    public float floatValue() {
        return new LazilyParsedNumber(this.value).floatValue();
    }

    @Override
    public double doubleValue() {
        return new LazilyParsedNumber(this.value).doubleValue();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
