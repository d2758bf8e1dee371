/*
 * Lite message holding an integer mode, a boolean flag and three strings, with presence bits
 * recording which fields are set. The static initializer creates one default instance and
 * registers it with LiteMessage. dynamicMethod answers the runtime's numbered requests for message
 * info, a new instance, the default instance and a constant byte. getMode converts the stored
 * number into an enum number.
 */
package unnamed;

public final class TestOptions extends LiteMessage {
    private static final TestOptions DEFAULT_INSTANCE;
    /**
     * Presence bits as read by the has methods: 1 is mode, 2 is flag, 4 is first text, 8 is second
     * text and 0x10 is third text.
     */
    private int presenceBits;
    private int mode;
    private boolean flag;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    static{
        final TestOptions defaultInstance = new TestOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(TestOptions.class, defaultInstance);
    }

    public static final TestOptions getDefaultInstance() {
        return TestOptions.DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance.
     */
    public static TestOptions defaultValue() {
        return TestOptions.DEFAULT_INSTANCE;
    }

    public final boolean hasSecondText() {
        return (presenceBits & 8) != 0;
    }

    // maps the stored mode number to its enum number, falling back to 1 for unknown values
    public final int getMode() {
        // Stored values 0 to 4 map to 1 to 5 in order. Any other value produces 0, which is
        // returned as 1, so a stored 7 gives 1.
        int mode = this.mode;
        int result;
        if (mode != 0) {
            result = 2;
            if (mode != 1) {
                if (mode != 2) {
                    result = 4;
                    if (mode != 3) {
                        if (mode != 4) {
                            result = 0;
                        } else {
                            result = 5;
                        }
                    }
                } else {
                    result = 3;
                }
            }
        } else {
            result = 1;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    @Override  // unnamed.LiteMessage
    public final Object dynamicMethod(final int method) {
        final byte byteValue2 = 1;
        final byte kind = 0;
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 the message info,
        // 4 a new TestOptions, 5 a SchemeSelector and 6 the default instance; code 2 and any other
        // code return null.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return TestOptions.DEFAULT_INSTANCE;
                    }
                    else {
                        return new SchemeSelector(kind);
                    }
                }
                else {
                    return new TestOptions();
                }
            }
            else {
                // The message info is built against the shared default instance, and its object
                // array includes ModeVerifier as one entry.
                return new RawMessageInfo(TestOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", ModeVerifier.INSTANCE, "", "", "", "" });
            }
        }
        else {
            return byteValue2;
        }
    }

    public final String getFirstText() {
        return this.firstText;
    }

    public final String getThirdText() {
        return this.thirdText;
    }

    public final String getSecondText() {
        return this.secondText;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasMode() {
        return (presenceBits & 1) != 0;
    }

    public final boolean hasFirstText() {
        return (presenceBits & 4) != 0;
    }

    public final boolean hasFlag() {
        return (presenceBits & 2) != 0;
    }

    public final boolean hasThirdText() {
        return (presenceBits & 0x10) != 0;
    }
}
