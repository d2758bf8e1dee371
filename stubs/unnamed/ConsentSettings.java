// Stand-in for app-measurement's consent settings (not served): called members only.
package unnamed;

public class ConsentSettings {
    public final int source;
    public final String settings;

    public ConsentSettings(int source, String settings) {
        this.source = source;
        this.settings = settings;
    }

    public static ConsentSettings of(int source, String settings) {
        return new ConsentSettings(source, settings);
    }

    // No consent is recorded here.
    public boolean isGranted(ConsentType type) {
        return false;
    }
}
