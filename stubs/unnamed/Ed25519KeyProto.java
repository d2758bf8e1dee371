// Stand-in for one of Tink's key protos as the copied key managers read it (library internal no job runs): called members only.
package unnamed;

public class Ed25519KeyProto implements KeyProto {
    public KeyParams params = new KeyParams();

    public final KeyParams getParams() {
        return params;
    }
}
