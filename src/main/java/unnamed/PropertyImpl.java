/*
 * Represents a property reference that can stand in for its reflected form. Equality and hashing
 * use owner, name, signature and receiver. resolve lazily computes and caches the reflected
 * callable, unless the object resolves to itself.
 */
package unnamed;

public abstract class PropertyImpl extends CallableRef implements Migration {
    public final boolean selfResolving;

    public PropertyImpl(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 0 of flags goes to the superclass and bit 1 sets selfResolving; for example, flags 3
        // turns both on and flags 2 only selfResolving.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.selfResolving = (flags & 2) == 2;
    }

    public final ReflectedCallable resolve() {
        ReflectedCallable callable;
        if (this.selfResolving) {
            callable = this;
        } else {
            // computeReflected runs only while the cache is still null, so later calls reuse the
            // first result.
            callable = this.reflected;
            if (callable == null) {
                callable = computeReflected();
                this.reflected = callable;
            }
        }
        return callable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyImpl) {
            PropertyImpl propertyImpl = (PropertyImpl) obj;
            return getOwner().equals(propertyImpl.getOwner()) && this.name.equals(propertyImpl.name) && this.signature.equals(propertyImpl.signature) && Checks.areEqual(this.receiver, propertyImpl.receiver);
        } else if (obj instanceof Migration) {
            // Any other Migration is compared with the resolved callable instead of field by
            // field.
            return obj.equals(resolve());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + Preconditions.hashWith(this.name, getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable resolved = resolve();
        if (resolved != this) {
            return resolved.toString();
        }
        // With no separate reflected form the text is, for example, "property count (Kotlin
        // reflection is not available)".
        return Preconditions.buildString(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
