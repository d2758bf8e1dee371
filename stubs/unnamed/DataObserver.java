// Stand-in for the licences loader's result callback (play-services-oss-licenses, not served): called members only.
package unnamed;

public interface DataObserver {
    void onLicensesLoaded(Object data);
}
