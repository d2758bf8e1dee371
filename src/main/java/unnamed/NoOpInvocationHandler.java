/*
 * An InvocationHandler for dynamic proxies that ignores the proxy, method and arguments and
 * returns the shared UnitValue from every call.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoOpInvocationHandler implements InvocationHandler {
    public static final NoOpInvocationHandler INSTANCE = new NoOpInvocationHandler();

    @Override
    // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        return UnitValue.INSTANCE;
    }
}
