// Stand-in for protobuf's AbstractProtobufList (library internal no job runs): called members only.
package unnamed;

import java.util.AbstractList;

public abstract class MutableProtoList extends AbstractList implements ProtoList {
    public boolean mutable = true;

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }
}
