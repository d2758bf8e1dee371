package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * A Compose TwoWayConverter between a value and its animation vector.
 */
public final class TypeConverter extends RealValue {

    public TypeConverter(TwoWayConverter real) {
        super(real);
    }
}
