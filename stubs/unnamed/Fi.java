// Stand-in for Joda-Time's BasicChronology under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Fi {
    // cHalfdaysField and cDaysField.
    public static final JodaPreciseDurationField C0 = new JodaPreciseDurationField(43200000L);
    public static final JodaPreciseDurationField D0 = new JodaPreciseDurationField(86400000L);

    // The years and weekyears duration fields, and the weekOfWeekyear and millisOfDay fields.
    public JodaPreciseDurationField S;
    public JodaPreciseDurationField T;
    public JodaImpreciseDateTimeField n0;
    public JodaImpreciseDateTimeField k0;

    // The year and week arithmetic of the chronology is not in this stand-in.
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("BasicChronology arithmetic is not in this stand-in");
    }

    // getWeekyear.
    public int W(long instant) {
        throw unsupported();
    }

    // getYear.
    public int X(long instant) {
        throw unsupported();
    }

    // getWeeksInYear.
    public int V(int year) {
        throw unsupported();
    }

    // isLeapYear.
    public boolean a0(int year) {
        throw unsupported();
    }

    // getWeekOfWeekyear(instant, year).
    public int U(int year, long instant) {
        throw unsupported();
    }

    // getYearMillis.
    public long Y(int year) {
        throw unsupported();
    }

    // getDayOfWeek-style component read from an instant.
    public static int O(long instant) {
        throw unsupported();
    }

    // setYear.
    public long b0(int year, long instant) {
        throw unsupported();
    }
}
