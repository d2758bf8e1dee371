/*
 * Builder over a Report message. Each mutator first calls ensureMutable and then delegates to a
 * static Report helper on the wrapped message, while the getters read the message directly without
 * that call. Nested builders passed to setEntry and setDetail are built first, and the resulting
 * Entry or Detail is what gets stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportBuilder extends BaseHandle {
    /**
     * ensureMutable must run before every write so the change lands on a message this builder may
     * modify.
     */
    public final void clearStamp() { ensureMutable(); Report.clearStamp((Report)this.message); }
    public final void clearLabel() { ensureMutable(); Report.clearLabel((Report)this.message); }
    public final void clearCount() { ensureMutable(); Report.clearCount((Report)this.message); }
    public final void clearHeader() { ensureMutable(); Report.clearHeader((Report)this.message); }
    public final void clearFooter() { ensureMutable(); Report.clearFooter((Report)this.message); }
    public final void clearItems() { ensureMutable(); Report.clearItems((Report)this.message); }
    public final void clearDetail() { ensureMutable(); Report.clearDetail((Report)this.message); }
    public final void setCount(int val) { ensureMutable(); Report.setCount((Report)this.message, val); }
    public final void setTimestamp(long val) { ensureMutable(); Report.setTimestamp((Report)this.message, val); }
    /**
     * The entry builder is built at call time and its result is cast to Entry before being set at
     * idx.
     */
    public final void setEntry(int idx, EntryBuilder val) { ensureMutable(); Report.setEntry((Report)this.message, idx, (Entry)val.build()); }
    public final void setName(String s) { ensureMutable(); Report.setName((Report)this.message, s); }
    public final void setKind(int k) { ensureMutable(); Report.setKind((Report)this.message, k); }
    /**
     * Getters skip ensureMutable because they only read the message.
     */
    public final String getName() { return ((Report)this.message).getName(); }
    public final String getDescription() { return ((Report)this.message).getDescription(); }
    public final void setItems(ArrayList list) { ensureMutable(); Report.setItems((Report)this.message, list); }
    public final void addAllItems(ArrayList list) { ensureMutable(); Report.addAllItems((Report)this.message, list); }
    /**
     * The detail handle is built at call time and its result is cast to Detail.
     */
    public final void setDetail(DelegatingHandle d) { ensureMutable(); Report.setDetail((Report)this.message, (Detail)d.build()); }

    /**
     * The parent goes to BaseHandle, which owns the message field that every method casts to
     * Report.
     */
    public ReportBuilder(BaseMessage parent) {
        super(parent);
    }
}
