package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras handed to a view model factory.
 */
public class ExtrasBundle extends RealValue {

    public ExtrasBundle(CreationExtras real) {
        super(real);
    }
}
