// Stand-in for a Play services internal bound settings service (not served): called members only.
package unnamed;

public interface SettingsService {
}
