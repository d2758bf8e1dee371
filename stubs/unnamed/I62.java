// Stand-in for protobuf's object memory accessor under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class I62 {
}
