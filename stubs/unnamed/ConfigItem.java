// Stand-in for a nested protobuf-lite message of ConfigMessage2's unidentified library (library internal no job runs): a type only.
package unnamed;

public final class ConfigItem {
}
