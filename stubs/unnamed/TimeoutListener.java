// Stand-in for AdvertisingIdClient, told of the watchdog timeout (library internal no job runs): called members only.
package unnamed;

public interface TimeoutListener {
    void onTimeout();
}
