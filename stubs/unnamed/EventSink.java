// Stand-in for Google Mobile Ads' analytics event log (library internal no job runs): called members only.
package unnamed;

public interface EventSink {
    void submit(EventRecord record);
}
