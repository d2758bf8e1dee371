// Stand-in for app-measurement's flag sources (not served; library internal no job runs): called members only.
package unnamed;

public final class FlagSources {
    // No flag source (a phenotype content URI in the library) exists here.
    public static Object defaultSource() {
        return null;
    }
}
