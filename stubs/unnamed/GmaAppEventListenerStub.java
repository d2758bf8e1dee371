// Stand-in for Google Mobile Ads' IAppEventListener.Stub (library internal no job runs): called members only.
package unnamed;

public abstract class GmaAppEventListenerStub {
    // Read only so that the stub class is initialised.
    public static int x;
}
