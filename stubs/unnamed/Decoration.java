// Stand-in for Compose UI text's TextDecoration (library internal no job runs): called members only.
package unnamed;

public class Decoration {
    public static final Decoration NONE = new Decoration();
}
