/*
 * Single-method interface whose getConfig returns an Se1 instance.
 */
package unnamed;

public interface ConfigProvider2 {
    Se1 getConfig();
}
