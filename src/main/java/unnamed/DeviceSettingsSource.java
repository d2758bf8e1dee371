package unnamed;

/**
 * The user's purchases (each a List of Play Billing Purchase) as a stream that first gives the
 * latest list: the subscription repository's event stream under the name the settings view model
 * reads it with.
 */
public final class DeviceSettingsSource extends ObservableSourceStream {
    public DeviceSettingsSource(LatestReplaySubject purchases) {
        super(purchases);
    }
}
