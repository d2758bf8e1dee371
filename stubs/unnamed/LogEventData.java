// Stand-in for the AutoValue class of LogEventRecord (library internal no job runs): called members only.
package unnamed;

public class LogEventData extends LogEventRecord {
    public long eventTimeMs;
    public Integer eventCode;
    public long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public long timezoneOffsetSeconds;
    public Object networkConnectionInfo;
}
