// Stand-in for DataStore's Preferences (library internal no job runs): a type only.
package unnamed;

public abstract class PrefsSnapshot {
}
