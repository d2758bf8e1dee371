// Stand-in for protobuf-lite's RawMessageInfo as some library copies name it (library internal no job runs): called members only.
package unnamed;

public class RawDescriptor {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawDescriptor(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
