// Stand-in for the input PreferencesUtil's reader lambda reads whole and closes (library internal no job runs): called members only.
package unnamed;

import java.io.InputStream;

public abstract class ClosableInput extends InputStream {
    @Override
    public abstract void close();
}
