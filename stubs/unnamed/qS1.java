// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name (library internal no job runs): called members only.
package unnamed;

public class qS1 {
    public final eA2 defaultInstance;

    public qS1(eA2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
