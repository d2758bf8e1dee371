// Stand-in for Compose UI graphics' Shadow (library internal no job runs): called members only.
package unnamed;

public class TextShadow {
    public static final TextShadow NONE = new TextShadow();
}
