package unnamed;

/**
 * Builds a Compose navigation route from a base route and an argument.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String combine(String route, String argument) {
        return route + "/" + argument;
    }
}
