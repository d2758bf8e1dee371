// Stand-in for the settings ConfigApplier passes on (library internal no job runs): called members only.
package unnamed;

public final class ConfigState {
    public int intSetting;
    public String flagKey;
    public boolean flagValue;
    public long longSetting;
}
