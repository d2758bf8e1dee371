/*
 * Shares one retry LimitSetting, built with the value 4, across all implementers.
 */
package unnamed;

public interface ConfigConstants {

    LimitSetting retryLimit = new LimitSetting(4);

}
