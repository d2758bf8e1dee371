// Stand-in for a Google Mobile Ads binder callback interface (library internal no job runs): called members only.
package unnamed;

public interface RemoteCallback extends android.os.IInterface {
}
