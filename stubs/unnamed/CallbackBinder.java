// Stand-in for a Play services binder callback interface (library internal no job runs): called members only.
package unnamed;

public interface CallbackBinder extends android.os.IInterface {
}
