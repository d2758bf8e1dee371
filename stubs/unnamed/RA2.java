// Stand-in for protobuf-lite's RawMessageInfo under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class RA2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RA2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
