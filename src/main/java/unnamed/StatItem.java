package unnamed;

import java.util.LinkedHashMap;

/**
 * One reason a question can be reported for: its key (as the reports server names it), its label
 * and when it was listed.
 */
public final class StatItem {
    // The label of each known reason key; in the order the report dialog lists them.
    public static final LinkedHashMap labelResIds = new LinkedHashMap();

    static {
        labelResIds.put("typo", StringIds2.title_report_reason_typo);
        labelResIds.put("malformed_text", StringIds2.title_report_reason_malformed_text);
        labelResIds.put("damaged_media", StringIds2.title_report_reason_damaged_media);
        labelResIds.put("other_issues", StringIds2.title_report_reason_other_issues);
    }

    public final long timestamp;
    public final String key;
    public final String label;

    public StatItem(long timestamp, String key, String label) {
        this.timestamp = timestamp;
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "StatItem(timestamp=" + timestamp + ", key=" + key + ", label=" + label + ")";
    }
}
