/*
 * Abstract Binder base for ServiceInterface that declares transaction code 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderStub extends Binder implements ServiceInterface {
    public static final int TRANSACTION_CODE = 0;
}
