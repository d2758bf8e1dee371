// Stand-in for DataStore's Preferences.Pair (library internal no job runs): a type only.
package unnamed;

public final class PrefPair {
}
