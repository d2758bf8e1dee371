// Stand-in for Firebase components' Qualified (not served): called members only.
package unnamed;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    // Qualified.unqualified(type).
    public static QualifiedKey of(Class type) {
        // Uses a null qualifier, where Firebase uses its Unqualified marker annotation.
        return new QualifiedKey(null, type);
    }
}
