// Stand-in for Joda-Time's PreciseDateTimeField (library internal no job runs): called members only.
package unnamed;

import java.util.Locale;

public abstract class JodaPreciseDateTimeField {
    public final JodaDateTimeFieldType type;
    public final JodaPreciseDurationField unitField;
    public final JodaPreciseDurationField rangeField;

    public JodaPreciseDateTimeField(JodaDateTimeFieldType type, JodaPreciseDurationField unitField, JodaPreciseDurationField rangeField) {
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
