/*
 * Pairs a reflective Type with a parse step that turns an fD0 into a value.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {
    Type getType();

    Object parse(fD0 call);
}
