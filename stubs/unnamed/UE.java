// Stand-in for Joda-Time's DateTimeFieldType under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class UE {
    public static final UE a0 = new UE("halfdayOfDay");
    public static final UE S = new UE("year");
    public static final UE X = new UE("weekyear");

    public final String name;

    public UE(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
