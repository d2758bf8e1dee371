// Stand-in for Joda-Time's BaseDurationField (library internal no job runs): called members only.
package unnamed;

public abstract class DateTimeField extends DurationField {
    public final String name;

    public DateTimeField(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
