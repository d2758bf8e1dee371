package unnamed;

/**
 * RxAndroid's main-thread scheduler: results reach the screens here.
 */
public final class A7 {
    public static final G31 a = new G31(MainThread.SCHEDULER);
}
