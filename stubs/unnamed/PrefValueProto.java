// Stand-in for DataStore's preferences Value proto (library internal no job runs): called members only.
package unnamed;

public final class PrefValueProto {
    // The ValueCase enum as R8 unboxes it (ordinal + 1): boolean 1, float 2, integer 3, long 4,
    // string 5, string set 6, double 7, not set 8; 0 stands for null.
    public int valueCase;
    public Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValueProto());
    }

    private static void set(PrefValueProto proto, int valueCase, Object value) {
        proto.valueCase = valueCase;
        proto.value = value;
    }

    public static void setBoolean(PrefValueProto proto, boolean value) {
        set(proto, 1, value);
    }

    public static void setFloat(PrefValueProto proto, float value) {
        set(proto, 2, value);
    }

    public static void setInteger(PrefValueProto proto, int value) {
        set(proto, 3, value);
    }

    public static void setLong(PrefValueProto proto, long value) {
        set(proto, 4, value);
    }

    public static void setString(PrefValueProto proto, String value) {
        set(proto, 5, value);
    }

    public static void setStringSet(PrefValueProto proto, ProtoBuilder strings) {
        set(proto, 6, strings.build());
    }

    public static void setDouble(PrefValueProto proto, double value) {
        set(proto, 7, value);
    }

    public int getValueCase() {
        return valueCase;
    }

    /**
     * Each getter casts the stored value without checking the case, so an unset or different case
     * throws, where the generated proto returns the field's default value.
     */
    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }
}
