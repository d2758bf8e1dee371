// Stand-in for Gson's LazilyParsedNumber (library internal no job runs): called members only.
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * A number kept as its string; Gson's LazilyParsedNumber does the parsing when a value is read.
 */
public final class GsonLazyParsedNumberShim extends Number {
    public final String value;

    public GsonLazyParsedNumberShim(String value) {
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
