// Stand-in for a Firebase measurement SDK queued call (library internal no job runs): called members only.
package unnamed;

// With no measurement service bound here, the call sends nothing (MeasurementTask's empty runCall).
public final class StringValueTask extends MeasurementTask {
    public final String value;
    public final int kind;

    public StringValueTask(MeasurementClient client, String value, int kind) {
        super(client, true);
        this.value = value;
        this.kind = kind;
    }
}
