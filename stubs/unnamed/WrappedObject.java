// Stand-in for Play services' ObjectWrapper under the name Google Mobile Ads copies use (library internal no job runs): called members only.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class WrappedObject extends IObjectWrapper.Stub {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
