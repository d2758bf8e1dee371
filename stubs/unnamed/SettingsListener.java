// Stand-in for a listener told of a settings change (library internal no job runs): called members only.
package unnamed;

public interface SettingsListener {
    void onSettingsChanged();
}
