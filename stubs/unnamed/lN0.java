// Stand-in for Joda-Time's PreciseDateTimeField under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.Locale;

public abstract class lN0 {
    public final UE type;
    public final DO unitField;
    public final DO rangeField;

    public lN0(UE type, DO unitField, DO rangeField) {
        this.type = type;
        this.unitField = unitField;
        this.rangeField = rangeField;
    }

    public abstract String e(int value, Locale locale);

    public abstract int i(Locale locale);

    public abstract long u(long instant, String text, Locale locale);

    // set(instant, value): moves instant by whole units so the field reads value.
    public long t(int value, long instant) {
        final long unit = unitField.unitMillis;
        final long current = Math.floorMod(Math.floorDiv(instant, unit), rangeField.unitMillis / unit);
        return instant + (value - current) * unit;
    }
}
