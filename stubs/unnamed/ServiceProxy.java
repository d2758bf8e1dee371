// Stand-in for the Binder proxy of a Play services / Google Mobile Ads remote service (not served): called members only.
package unnamed;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    // Sends an action to the remote service; no service is bound here, so nothing is sent.
    public void dispatch(Object action) {
    }
}
