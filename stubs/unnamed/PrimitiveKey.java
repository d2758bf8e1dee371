// Stand-in for Tink's PrimitiveRegistry.PrimitiveConstructorIndex (library internal no job runs): called members only.
package unnamed;

import java.util.Objects;

public final class PrimitiveKey {
    public final Class primitiveClass;
    public final Class keyClass;

    public PrimitiveKey(Class primitiveClass, Class keyClass) {
        this.primitiveClass = primitiveClass;
        this.keyClass = keyClass;
    }

    // A map key: equal when both classes are.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PrimitiveKey)) {
            return false;
        }
        final PrimitiveKey other = (PrimitiveKey) o;
        return other.primitiveClass.equals(primitiveClass) && other.keyClass.equals(keyClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primitiveClass, keyClass);
    }

    @Override
    public String toString() {
        return primitiveClass.getSimpleName() + " with primitive type: " + keyClass.getSimpleName();
    }
}
