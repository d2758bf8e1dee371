/*
 * Used as an Accept callback, where the accepted object must be a ConfigEditor or the cast throws
 * ClassCastException; kind 0 sets the int setting, 1 sets the boolean flag under its key, and any
 * other kind sets the long setting.
 */
package unnamed;

// Passes one value of a ConfigState to a ConfigEditor, chosen by kind
public final class ConfigApplier implements Accept {
    public final int kind;
    public final ConfigState source;
    public ConfigApplier(ConfigState source, int kind) { this.kind = kind; this.source = source; }
    @Override public final void accept(Object o) {
        ConfigEditor e = (ConfigEditor) o;
        int v = ConfigKeys.marker;
        switch (kind) {
            case 0:  e.setIntValue(source.intSetting);     break;
            case 1: e.setBoolean(source.flagKey,          source.flagValue); break;
            default:  e.setLongValue(source.longSetting);      break;
        }
    }
}
