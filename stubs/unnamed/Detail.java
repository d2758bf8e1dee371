// Stand-in for a protobuf-lite message type ReportBuilder uses (library internal no job runs): nothing is called on it.
package unnamed;

public final class Detail {
}
