// Stand-in for the unidentified protobuf-lite message ProtoTestConfig repeats (library internal no job runs): a type only.
package unnamed;

public final class ProtoTestItem {
}
