// Stand-in for the semantics block of material3's clickable Surface (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanSemantics implements Function1 {
    public final boolean value;

    public BooleanSemantics(boolean value) {
        this.value = value;
    }

    // The property the library sets is not known from the copy; nothing is set.
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
