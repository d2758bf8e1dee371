package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Logger2 {

    /**
     * WorkManager's logger (its inlined builder checks fetch it before a warning).
     */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /**
     * The app's logger (Timber's forest in the original).
     */
    public static final Logger2 instance = new Logger2();

    public final void debug(String message) {
        android.util.Log.d("TestSuite", message);
    }

    /** A debug message, under the name some callers use. */
    public final void log(String message) {
        debug(message);
    }

    public final void warn(String message) {
        android.util.Log.w("TestSuite", message);
    }

    public final void error(Throwable error) {
        android.util.Log.e("TestSuite", String.valueOf(error.getMessage()), error);
    }

    /**
     * Timber's planted trees. treeArray is replaced whole on each plant, so a loop over it is
     * never disturbed by a plant during the loop.
     */
    public static final java.util.ArrayList<LogTree> trees = new java.util.ArrayList<>();
    public static volatile LogTree[] treeArray = new LogTree[0];

    /**
     * Timber's forest: a tree that forwards each call to every planted tree.
     */
    public static final ForwardingTree tree = new ForwardingTree();

    public static LogTree[] currentTrees() {
        return treeArray;
    }

    /**
     * Timber.plant: from now on tree gets every message sent to the forest.
     */
    public final void addTree(LogTree newTree) {
        // Planting the forest in itself would make every call forward to itself forever.
        if (newTree == tree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        synchronized (trees) {
            trees.add(newTree);
            treeArray = trees.toArray(new LogTree[0]);
        }
    }

    /**
     * The logger under the name Kotlin gives a companion object.
     */
    public static final Logger2 Companion = instance;

    public final void logError(Throwable error) {
        error(error);
    }

    /**
     * The app's logger under the name an object's instance field takes.
     */
    public static final Logger2 INSTANCE = instance;

    // An error message with no exception, logged at error priority like the others.
    public final void error(String message) {
        android.util.Log.e("TestSuite", message);
    }

    // Timber.v under the name the hazard clip list logs through.
    public final void logV(String message) {
        android.util.Log.v("TestSuite", message);
    }

    // The same logger under the name the clip stats step logs through.
    public static final Logger2 logger = instance;

    // The same logger under the name the media cleanup logs through.
    public static final Logger2 log = instance;

    // Timber.d under its short name (the test list's load steps).
    public final void d(String message) {
        debug(message);
    }

    // WorkManager's Logger.tagWithPrefix under the name the constraint trackers' copies call.
    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
