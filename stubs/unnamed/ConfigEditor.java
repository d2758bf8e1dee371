// Stand-in for the settings editor ConfigApplier writes to (library internal no job runs): called members only.
package unnamed;

public interface ConfigEditor {
    void setIntValue(int value);

    void setBoolean(String key, boolean value);

    void setLongValue(long value);
}
