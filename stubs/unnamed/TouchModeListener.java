// Stand-in for androidx.core's AccessibilityManagerCompat.TouchExplorationStateChangeListener (library internal no job runs): called members only.
package unnamed;

public interface TouchModeListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
