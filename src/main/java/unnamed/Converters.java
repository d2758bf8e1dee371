/*
 * Keeps one shared TypeConverter around Compose's Float vector converter, so float animations
 * reuse the same instance.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Float.VectorConverter.
 */
public final class Converters {
    public static final TypeConverter floatConverter = new TypeConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Converters() {
    }
}
