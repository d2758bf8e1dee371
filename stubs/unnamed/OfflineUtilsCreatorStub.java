// Stand-in for Google Mobile Ads' IOfflineUtilsCreator binder stub (library internal no job runs): called members only.
package unnamed;

public final class OfflineUtilsCreatorStub {
    // Read once by OfflineUtilsLoader before it looks at the binder; unused otherwise.
    public static int marker;

    private OfflineUtilsCreatorStub() {
    }
}
