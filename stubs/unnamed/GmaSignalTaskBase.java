// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// A signal task: a() fills the builder O, reading through the reflected method P.
public abstract class GmaSignalTaskBase {
    public final GmaSignalTaskContextProvider x;
    public final String first;
    public final String second;
    public final GmaSignalMessageBuilder O;
    public final int index;
    public final int kind;
    public Method P;

    public GmaSignalTaskBase(GmaSignalTaskContextProvider provider, String first, String second, GmaSignalMessageBuilder builder, int index, int kind) {
        this.x = provider;
        this.first = first;
        this.second = second;
        this.O = builder;
        this.index = index;
        this.kind = kind;
    }

    public abstract void a() throws IllegalAccessException, InvocationTargetException;
}
