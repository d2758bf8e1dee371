package unnamed;

/**
 * The app's Safe Args classes as navigation sees them (androidx NavArgs), so that NavArgsLazy can
 * build them from the arguments bundle.
 */
public interface NavArgs extends androidx.navigation.NavArgs {
}
