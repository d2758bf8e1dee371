/*
 * Fills a SettingsMessage with ByteString values. Each of the four methods calls ensureMutable and
 * then passes its value to one SettingsMessage setter: removeFirst uses setFourth, addFirst uses
 * setFirst, addLast uses setSecond and removeLast uses setThird.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ActionBuilder extends LiteBuilder {
    public ActionBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void removeFirst(ByteString value) {
        // ensureMutable runs before every setter call, and the cast assumes this.message is a
        // SettingsMessage.
        this.ensureMutable();
        SettingsMessage.setFourth((SettingsMessage)this.message, value);
    }

    public final void addFirst(ByteString value) {
        this.ensureMutable();
        SettingsMessage.setFirst((SettingsMessage)this.message, value);
    }

    public final void addLast(ByteString value) {
        this.ensureMutable();
        SettingsMessage.setSecond((SettingsMessage)this.message, value);
    }

    public final void removeLast(ByteString value) {
        this.ensureMutable();
        SettingsMessage.setThird((SettingsMessage)this.message, value);
    }
}
