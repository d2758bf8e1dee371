// Stand-in for datatransport's LogEvent base class (library internal no job runs): called members only.
package unnamed;

public abstract class LogEventRecord {
}
