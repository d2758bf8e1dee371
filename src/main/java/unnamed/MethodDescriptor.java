/*
 * Pairs a reflected method with a read-only view of its parameter list; for method run of class
 * a.B with no parameters, toString gives "a.B.run() []".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {

    public final Method method;
    public final List parameters;

    public MethodDescriptor(Method method, ArrayList arrayList) {
        this.method = method;
        this.parameters = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters});
    }
}
