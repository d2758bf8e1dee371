// Stand-in for a Google Mobile Ads config value (library internal no job runs): only cast to.
package unnamed;

public abstract class ConfigInfo {
}
