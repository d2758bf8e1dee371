/*
 * Immutable report event holding a timestamp, a type, app and device descriptors and an optional
 * log payload. equals, hashCode and toString each use all five fields, and log is the only field
 * they treat as possibly null.
 */
package unnamed;

public final class Event extends ReportEvent {
    public final long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final ContentData log;

    public Event(long timestamp, String type, EventApp app, EventDevice device, ContentData log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Fields are compared in declaration order, and two null logs count as equal.
        if (obj instanceof ReportEvent) {
            ReportEvent that = (ReportEvent) obj;
            long timestamp = this.timestamp;
            Event event = (Event) that;
            return timestamp == event.timestamp && this.type.equals(event.type) && this.app.equals(event.app) && this.device.equals(event.device) && ((log == null) ? ((Event) that).log == null : log.equals(((Event) that).log));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        // Starts from the timestamp's high and low 32 bits XORed together. It then folds in each
        // field by XOR and multiplication by 1000003, and a null log adds 0.
        int hash = (((((((((int) (ts ^ (ts >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        ContentData content = this.log;
        return hash ^ (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + "}";
    }
}
