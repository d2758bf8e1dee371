// Stand-in for Joda-Time's DateTimeFieldType (library internal no job runs): called members only.
package unnamed;

public final class JodaDateTimeFieldType {
    public static final JodaDateTimeFieldType a0 = new JodaDateTimeFieldType("halfdayOfDay");
    public static final JodaDateTimeFieldType S = new JodaDateTimeFieldType("year");
    public static final JodaDateTimeFieldType X = new JodaDateTimeFieldType("weekyear");

    public final String name;

    public JodaDateTimeFieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
