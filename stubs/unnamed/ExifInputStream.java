// Stand-in for Coil's ExifInterfaceInputStream (library internal no job runs): called members only.
package unnamed;

import java.io.FilterInputStream;

public class ExifInputStream extends FilterInputStream {
    public ExifInputStream(SourceInputStream in) {
        super(in);
    }
}
