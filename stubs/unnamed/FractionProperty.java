// Stand-in for material's merged float Property classes as ProgressAnimator names its animation fraction (library internal no job runs): called members only.
package unnamed;

import android.util.Property;

public final class FractionProperty extends Property {
    public final int kind;

    public FractionProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    // Kind 17: ProgressAnimator's animation fraction.
    @Override
    public Object get(Object object) {
        return ((ProgressAnimator) object).fraction;
    }

    @Override
    public void set(Object object, Object value) {
        ((ProgressAnimator) object).fraction = (Float) value;
    }
}
