/*
 * Number backed by its text, which is parsed again on each conversion. Equality, hash and toString
 * use the raw text, so "1" and "1.0" are unequal even though they have the same value.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String x;

    public StringNumber(String str) {
        this.x = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(x);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) {
            z = true;
        } else if (o instanceof StringNumber) {
            String str = ((StringNumber) o).x;
            String str2 = this.x;
            z = str2 == str || str2.equals(str);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(x);
    }

    @Override
    public final int hashCode() {
        return this.x.hashCode();
    }

    @Override
    public final int intValue() {
        // Tries int first, then long cut to its low 32 bits, then BigDecimal for fractions or
        // exponents. "1.9" gives 1, and "4294967297" also gives 1 through the long cast. Text that
        // is not a number throws NumberFormatException from BigDecimal.
        String str = this.x;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        // Text that Long cannot parse falls back to BigDecimal, so "2.5" gives 2.
        String str = this.x;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.x;
    }
}
