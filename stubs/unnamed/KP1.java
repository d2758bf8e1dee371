// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// A signal task: a() fills the builder O, reading through the reflected method P.
public abstract class KP1 {
    public final fP1 x;
    public final String first;
    public final String second;
    public final ON1 O;
    public final int index;
    public final int kind;
    public Method P;

    public KP1(fP1 provider, String first, String second, ON1 builder, int index, int kind) {
        this.x = provider;
        this.first = first;
        this.second = second;
        this.O = builder;
        this.index = index;
        this.kind = kind;
    }

    public abstract void a() throws IllegalAccessException, InvocationTargetException;
}
