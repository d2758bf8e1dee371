// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (library internal no job runs): called members only.
package unnamed;

public abstract class BaseHandle {
    public final Object defaultInstance;

    public BaseHandle(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    // The message being built. protobuf copies the default instance before the first change; the
    // stand-in changes it in place.
    public Object message;

    public final void ensureMutable() {
    }

    public Object build() {
        return message;
    }
}
