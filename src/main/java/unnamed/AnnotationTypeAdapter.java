/*
 * Abstract factory that returns a TypeResolver converter for a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AnnotationTypeAdapter {
    public abstract TypeResolver createConverter(Type type, Annotation[] annotations);
}
