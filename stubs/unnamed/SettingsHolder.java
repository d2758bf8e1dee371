// Stand-in for a library's settings object (library internal no job runs): called members only.
package unnamed;

public class SettingsHolder {
}
