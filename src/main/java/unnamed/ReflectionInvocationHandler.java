/*
 * Proxy handler that records each invoked method except toString in the target's a field, and
 * returns null for every call.
 */
package unnamed;

import com.facebook.ads.internal.dynamicloading.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ReflectionInvocationHandler implements InvocationHandler {
    public final b target;

    public ReflectionInvocationHandler(b target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        boolean equals;
        String name = method.getName();
        if (name == null) {
            equals = false;
        } else {
            equals = name.equals("toString");
        }
        // Skipping toString keeps printing the proxy from replacing the recorded method.
        if (!equals) {
            this.target.a = method;
        }
        return null;
    }
}
