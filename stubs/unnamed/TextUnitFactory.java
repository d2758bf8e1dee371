// Stand-in for Compose's TextUnit(value, type) packing (no job runs it): called members only.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    // The unit type sits in the upper 32 bits and the float's bits in the lower 32.
    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
