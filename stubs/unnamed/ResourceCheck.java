// Stand-in for protobuf's Internal.EnumVerifier as ResourceValidator implements it (library internal no job runs): called members only.
package unnamed;

public interface ResourceCheck {
    boolean isValid(int resId);
}
