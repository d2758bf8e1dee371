// Stand-in for protobuf's ListFieldSchemaFull (library internal no job runs): called members only.
package unnamed;

public final class ReflectiveAccessor {
}
