// Stand-in for Joda-Time's precise duration fields of BasicChronology under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class Fi {
    public static final Fi C0 = new Fi(43200000L);
    public static final Fi D0 = new Fi(86400000L);

    public final long unitMillis;

    public Fi(long unitMillis) {
        this.unitMillis = unitMillis;
    }
}
