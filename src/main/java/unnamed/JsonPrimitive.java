/*
 * Wraps one non-null Boolean, Number or String as a JSON value. equals and hashCode compare
 * integral numbers by long value and other numbers by double value, so an Integer 1 equals a Long
 * 1 and a Double 1.0. getAsNumber turns a String into a lazily parsed number.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends GsonJsonElement {
    public final Serializable value;

    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            // Only BigInteger, Long, Integer, Short and Byte count; Double, Float and a lazily
            // parsed number do not.
            if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so an object of any other class compares unequal.
        if (obj != null && JsonPrimitive.class == obj.getClass()) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
            Serializable serializable = this.value;
            Object obj2 = jsonPrimitive.value;
            if (serializable == null) {
                return obj2 == null;
            } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                // BigInteger.longValue keeps only the low 64 bits, so 2^64 and 0 compare equal
                // here.
                return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
            } else if ((serializable instanceof Number) && (obj2 instanceof Number)) {
                double doubleValue = getAsNumber().doubleValue();
                double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
                // NaN matches NaN here, although NaN == NaN is false.
                if (doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2))) {
                    return true;
                }
                return false;
            } else {
                // Mixed kinds fall through to the value's own equals, so the string "1" does not
                // equal the number 1.
                return serializable.equals(obj2);
            }
        }
        return false;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Non-Boolean values go through their string form: "TRUE" gives true, while the number 1
        // becomes "1" and gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped in GsonLazyParsedNumberShim rather than parsed on the spot.
            return new GsonLazyParsedNumberShim((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        if (serializable instanceof String) {
            return (String) serializable;
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            long longValue = getAsNumber().longValue();
            // Folds the 64-bit value into 32 bits by XORing its halves, whatever the integral
            // width, so Integer 1 and Long 1 hash alike.
            return (int) (longValue ^ (longValue >>> 32));
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            // Non-integral numbers hash the bits of their double value, folded the same way.
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        }
    }

    public final boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public final boolean isNumber() {
        return this.value instanceof Number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
