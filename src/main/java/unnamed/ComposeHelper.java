package unnamed;

/**
 * The inlined tail of the Compose Layout call, shared by every layout the compiled composables
 * emit: run the modifier materializer and open the content group, write the composite key hash,
 * and close the content group, node and layout groups again.
 */
public final class ComposeHelper {

    private ComposeHelper() {
    }

    /** Materializes the node's modifier, then opens the content group with key. */
    public static void startContent(int changed, LayoutFn layout, Object scope, Composer composer, int key) {
        layout.invoke(scope, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** StudySchedulePanel's name for startContent. */
    public static void invokeContent(int changed, MaterializedContent content, UpdaterScope scope, Composer composer, int key) {
        content.invoke(scope, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Updater.set for the composite key hash: remember it, then apply it to the node. */
    public static void applyKeyHash(int remembered, Composer composer, int keyHash, NodeUpdater setter) {
        composer.rememberKeyHash(remembered);
        composer.apply(keyHash, setter);
    }

    /** StudySchedulePanel's name for applyKeyHash. */
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, NodeUpdater setter) {
        applyKeyHash(remembered, composer, keyHash, setter);
    }

    /**
     * Closes four groups in order; true closes a node. A layout closes with (false, true, false,
     * false): its content group, its node, the node group and the layout group.
     */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** StudySchedulePanel's name for endLayout. */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    // The screens' analytics parameters (Firebase's ParametersBuilder with one param): a Bundle
    // holding value under key, under the names and holders each screen reads it from.
    public static EventParams parametersOf(String key, String value) {
        EventParams params = new EventParams();
        params.bundle.putString(key, value);
        return params;
    }

    public static EventParams createBundle(String key, String value) {
        return parametersOf(key, value);
    }

    public static EventParams pairsOf(String key, String value) {
        return parametersOf(key, value);
    }

    // The key with the parameters' Bundle as the pair's second.
    public static KeyPoint pairOf(String key, String value) {
        return new KeyPoint(key, parametersOf(key, value).bundle);
    }

    public static EventParams bundleOf(String key, String value) {
        return parametersOf(key, value);
    }

    // The same pair under the name GroupsFragment calls.
    public static KeyPoint pair(String key, String value) {
        return pairOf(key, value);
    }

    // Appends value and the closing char, as Kotlin's generated toString does.
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
