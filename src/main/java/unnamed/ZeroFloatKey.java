/*
 * Any two instances of exactly this class are equal, since Float.compare(0.0f, 0.0f) is 0. Every
 * instance shares the hash 0 + 16337 = 16337.
 */
package unnamed;

public final class ZeroFloatKey
{
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || ZeroFloatKey.class != o.getClass()) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
