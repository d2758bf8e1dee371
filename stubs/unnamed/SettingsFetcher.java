// Stand-in for a Play services internal callback that reads a setting through a bound service: called members only.
package unnamed;

public interface SettingsFetcher {
    Object fetchSetting(RequestBase request);
}
