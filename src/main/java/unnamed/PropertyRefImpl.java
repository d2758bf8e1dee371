package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's reference to a one-receiver property (PropertyReference1Impl): owner class, name and
 * JVM getter signature.
 */
public final class PropertyRefImpl extends PropertyReference1Impl implements PropertyDescriptor {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
