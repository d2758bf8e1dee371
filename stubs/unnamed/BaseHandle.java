// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (library internal no job runs): called members only.
package unnamed;

public abstract class BaseHandle {
    public final Object defaultInstance;

    public BaseHandle(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
