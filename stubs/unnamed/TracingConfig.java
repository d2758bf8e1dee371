// Stand-in for androidx.webkit's TracingConfig (not served; library internal no job runs): called members only.
package unnamed;

public class TracingConfig {
}
