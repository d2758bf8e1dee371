// Stand-in for protobuf-lite's AbstractProtobufList (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractList;

public abstract class ProtoLiteAbstractListBase extends AbstractList implements ProtoLiteMutableList {
    // Whether the list may still change; cleared when its message is made immutable.
    public boolean x = true;
}
