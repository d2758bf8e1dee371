/*
 * Lite protocol buffer message holding an enabled flag, a level, a name and a list of entries,
 * with a default instance registered when the class loads. handleMethod answers the numbered
 * requests passed to it. Presence bits record which of three optional flags were set.
 */
package unnamed;

public final class LogSettings extends LiteMessage {
    private static final LogSettings DEFAULT_INSTANCE;
    /**
     * Bit 0x1 backs hasPrimaryFlag, 0x2 backs hasAlternateFlag and 0x4 backs hasOptionalFlag.
     */
    private int presenceBits;
    private boolean enabled;
    private int levelValue;
    private String name = "";
    private ProtoList entries = ImmutableProtoList.EMPTY;

    static {
        // Registering in the static block makes the default instance available as soon as the
        // class loads, before any caller asks for it.
        LiteMessage.registerDefault(LogSettings.class, DEFAULT_INSTANCE = new LogSettings());
    }

    public static LogSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int index) {
        // The index is shifted down by one. Index 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a SchemeSelector and 6 the default instance. Anything else, including 2,
        // returns null.
        int step = index - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return LogSettings.DEFAULT_INSTANCE;
                    }
                    return new SchemeSelector(1);
                }
                return new LogSettings();
            }
            final Object[] array = {"", "", FieldTypes.INSTANCE, "", "", ""};
            final LogSettings defaultInstance = LogSettings.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", array);
        }
        return (byte)1;
    }

    public final int entryCount() {
        return entries.size();
    }

    public final String getName() {
        return name;
    }

    public final ProtoList getEntries() {
        return entries;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasOptionalFlag() {
        return (presenceBits & 0x4) != 0x0;
    }

    public final boolean hasAlternateFlag() {
        return (presenceBits & 0x2) != 0x0;
    }

    public final boolean hasPrimaryFlag() {
        return (presenceBits & 0x1) != 0x0;
    }

    /**
     * Maps stored values 0 to 6 onto levels 1 to 7. Any other stored value maps to 0, which is
     * then reported as 1, so a stored 9 reads the same as a stored 0.
     */
    public final int getLevel() {
        int level;
        switch (levelValue) {
            case 0:
                level = 1;
                break;
            case 1:
                level = 2;
                break;
            case 2:
                level = 3;
                break;
            case 3:
                level = 4;
                break;
            case 4:
                level = 5;
                break;
            case 5:
                level = 6;
                break;
            case 6:
                level = 7;
                break;
            default:
                level = 0;
                break;
        }
        if (level == 0) {
            return 1;
        }
        return level;
    }
}
