/*
 * Accumulates a key and value character by character and commits each pair into a TokenMap. It
 * separately tracks a raw text value and its trimmed, normalized form. Callers append to the
 * buffers and then call finishEntry, which stores the pair and resets the entry state. clearState,
 * also reached through finishInput, resets everything, including the map and the token bounds.
 */
package unnamed;

public abstract class TokenBuffer extends TokenizerBase {

    public String rawValue;
    public String trimmedValue;
    public final StringBuilder keyBuffer = new StringBuilder();
    public boolean keyActive = false;
    public final StringBuilder valueBuffer = new StringBuilder();
    public boolean hasValue = false;
    public boolean valueIsNull = false;
    public boolean isEscaped = false;
    public String pendingKey;
    public String pendingValue;
    public TokenMap tokenMap;

    @Override
    public void finishInput() {
        clearState();
    }

    public final void appendChar(char value) {
        hasValue = true;
        String pending = pendingValue;
        if (pending != null) {
            valueBuffer.append(pending);
            pendingValue = null;
        }
        valueBuffer.append(value);
    }

    /**
     * A string appended to an empty buffer is parked in pendingValue instead of being copied. The
     * next append of any kind flushes it first, so text order holds. If nothing follows,
     * finishEntry uses the parked string directly.
     */
    public final void appendString(String value) {
        hasValue = true;
        String pending = pendingValue;
        if (pending != null) {
            valueBuffer.append(pending);
            pendingValue = null;
        }
        if (valueBuffer.length() == 0) {
            pendingValue = value;
        } else {
            valueBuffer.append(value);
        }
    }

    public final void appendCodePoints(int[] codePoints) {
        hasValue = true;
        String pending = pendingValue;
        if (pending != null) {
            valueBuffer.append(pending);
            pendingValue = null;
        }
        StringBuilder sb = valueBuffer;
        for (int i : codePoints) {
            sb.appendCodePoint(i);
        }
    }

    public final void appendRawValue(String value) {
        // NUL characters become U+FFFD. Each call extends rather than replaces rawValue, and
        // trimmedValue is recomputed from the whole text.
        value = value.replace('\0', '\ufffd');
        String raw = rawValue;
        if (raw != null) {
            value = raw.concat(value);
        }
        rawValue = value;
        trimmedValue = Utils.normalize(value.trim());
    }

    public final boolean hasTokenMap() {
        return tokenMap != null;
    }

    public final String requireRawValue() {
        String value = rawValue;
        if (value == null || value.length() == 0) {
            throw new UnimplementedCodeException("Must be false");
        }
        return rawValue;
    }

    public final void setRawValue(String rawValue) {
        this.rawValue = rawValue;
        this.trimmedValue = Utils.normalize(rawValue.trim());
    }

    public final void finishEntry() {
        if (tokenMap == null) {
            tokenMap = new TokenMap();
        }
        // At most 512 entries are kept. Later pairs, and pairs whose trimmed key is empty, are
        // dropped, but the entry buffers are still reset below.
        if (keyActive && tokenMap.size < 512) {
            String key = (keyBuffer.length() > 0 ? keyBuffer.toString() : pendingKey).trim();
            if (key.length() > 0) {
                // With nothing appended, the stored value is null, or an empty string when
                // valueIsNull is set.
                String value = hasValue ? (valueBuffer.length() > 0 ? valueBuffer.toString() : pendingValue) : (valueIsNull ? "" : null);
                tokenMap.put(value, key);
            }
        }
        clear(keyBuffer);
        pendingKey = null;
        keyActive = false;
        clear(valueBuffer);
        pendingValue = null;
        hasValue = false;
        valueIsNull = false;
    }

    public TokenBuffer clearState() {
        tokenStart = -1;
        tokenEnd = -1;
        rawValue = null;
        trimmedValue = null;
        clear(keyBuffer);
        pendingKey = null;
        keyActive = false;
        clear(valueBuffer);
        pendingValue = null;
        valueIsNull = false;
        hasValue = false;
        isEscaped = false;
        tokenMap = null;
        return this;
    }
}
