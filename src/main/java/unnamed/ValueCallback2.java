/*
 * Single-method callback that is handed one UpdateCheckInfo.
 */
package unnamed;

public interface ValueCallback2
{
	void onValue(UpdateCheckInfo updateCheckInfo);
}
