// Stand-in for protobuf's byte memory accessor under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class l72 {
}
