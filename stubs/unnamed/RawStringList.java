// Stand-in for protobuf's LazyStringList (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public interface RawStringList extends List {
    // The element as stored: a String or its bytes.
    Object getRaw(int index);

    List getUnderlying();

    RawStringList asList();
}
