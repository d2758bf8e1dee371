// Stand-in for protobuf's Internal.EnumVerifier (library internal no job runs): called members only.
package unnamed;

public interface TypeVerifier {
    boolean isKnown(int kind);
}
