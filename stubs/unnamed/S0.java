// Stand-in for protobuf-lite's AbstractProtobufList under its raw short name (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractList;

public abstract class S0 extends AbstractList implements bg0 {
    // Whether the list may still change; cleared when its message is made immutable.
    public boolean x = true;
}
