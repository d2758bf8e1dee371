// Stand-in for a Play services internal request that holds its service connection: called members only.
package unnamed;

public final class SettingsRequest extends RequestBase {
    public final SettingsConnection connection;

    public SettingsRequest(Object arg, SettingsConnection connection) {
        super(arg);
        this.connection = connection;
    }
}
