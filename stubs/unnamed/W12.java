// Stand-in for Google Mobile Ads' IAppEventListener.Stub under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class W12 {
    // Read only so that the stub class is initialised.
    public static int x;
}
