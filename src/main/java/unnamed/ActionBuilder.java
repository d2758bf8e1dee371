package unnamed;

/**
 * Every setter calls ensureMutable before it writes to message. Keep that order in any setter you
 * add.
 */
public final class ActionBuilder extends LiteBuilder {
    public ActionBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void removeFirst(SettingValue value) {
        this.ensureMutable();
        SettingsMessage.setFourth((SettingsMessage)this.message, value);
    }

    public final void addFirst(SettingValue value) {
        this.ensureMutable();
        SettingsMessage.setFirst((SettingsMessage)this.message, value);
    }

    public final void addLast(SettingValue value) {
        this.ensureMutable();
        SettingsMessage.setSecond((SettingsMessage)this.message, value);
    }

    public final void removeLast(SettingValue value) {
        this.ensureMutable();
        SettingsMessage.setThird((SettingsMessage)this.message, value);
    }
}
