package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.ReflectionInvocationHandler;

/**
 * A factory to create {@link Proxy}es for fallback class abstractions.
 */
public final class b
{
    public Method a;
    /**
     * One handler, holding this factory, serves every proxy this instance creates.
     */
    public final ReflectionInvocationHandler b = new ReflectionInvocationHandler(this);

    /**
     * Returns a proxy instance for the class and its methods via the supplied {@link
     * ReflectionInvocationHandler}.
     *
     * @param classType a fallback class abstraction
     * @return A proxy instance for the class
     */
    public final Object a(final Class<?> classType) {
        // classType must be an interface, or Proxy.newProxyInstance throws
        // IllegalArgumentException. Every call on the proxy goes to the shared handler b.
        return classType.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[] { classType }, this.b));
    }
}
