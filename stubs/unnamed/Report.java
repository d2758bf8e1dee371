// Stand-in for a protobuf-lite message ReportBuilder builds (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

/**
 * Setters store whatever they are given, null included, whereas generated protobuf-lite setters
 * for string and message fields reject null with a NullPointerException.
 */
public final class Report {
    public int count;
    public long timestamp;
    public int kind;
    public String name = "";
    public String description = "";
    public ArrayList items = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public Detail detail;

    public String getName() { return name; }
    public String getDescription() { return description; }

    // Fields the stand-in does not keep: clearing them changes nothing.
    public static void clearStamp(Report r) { }
    public static void clearLabel(Report r) { }
    public static void clearHeader(Report r) { }
    public static void clearFooter(Report r) { }

    public static void clearCount(Report r) { r.count = 0; }
    public static void clearItems(Report r) { r.items = new ArrayList(); }
    public static void clearDetail(Report r) { r.detail = null; }
    public static void setCount(Report r, int value) { r.count = value; }
    public static void setTimestamp(Report r, long value) { r.timestamp = value; }
    public static void setEntry(Report r, int index, Entry value) { r.entries.set(index, value); }
    public static void setName(Report r, String value) { r.name = value; }
    public static void setKind(Report r, int value) { r.kind = value; }
    public static void setItems(Report r, ArrayList list) { r.items = list; }
    public static void addAllItems(Report r, ArrayList list) { r.items.addAll(list); }
    public static void setDetail(Report r, Detail value) { r.detail = value; }
}
