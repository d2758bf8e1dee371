// Stand-in for protobuf's LazyStringArrayList (library internal no job runs): only its type and List's get are used.
package unnamed;

import java.util.AbstractList;

public abstract class RawStringArrayList extends AbstractList implements RawStringList {
}
