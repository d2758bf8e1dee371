/*
 * Declares two config flags for CSI reporting: a server address string, and an enable switch that
 * defaults to false.
 */
package unnamed;

public abstract class CsiConfigKeys {
    public static final ConfigFlag csiServerUrl = ConfigFlag.createString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static final ConfigFlag csiEnabled = ConfigFlag.createBoolean("gads:enabled_sdk_csi", false);
}
