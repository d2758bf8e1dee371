package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a DTO field (Gson's SerializedName under the recovery's name). Gson reads it
 * through FieldName.NAMING, which the code that parses these DTOs sets on its Gson.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldName {
    String value();

    // A Gson FieldNamingStrategy: the field's FieldName value, else the field's own name.
    com.google.gson.FieldNamingStrategy NAMING = field -> {
        FieldName name = field.getAnnotation(FieldName.class);
        return name != null ? name.value() : field.getName();
    };
}
