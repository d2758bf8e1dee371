// Stand-in for a library's feature switch (library internal no job runs): called members only.
package unnamed;

public final class SecondaryFlags {
    public static boolean enabled;

    private SecondaryFlags() {
    }
}
