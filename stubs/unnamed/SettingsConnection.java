// Stand-in for a Play services internal service connection (the bound service it holds): called members only.
package unnamed;

public final class SettingsConnection {
    public Object service;
}
