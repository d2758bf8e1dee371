// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class Services {
    public static final Services instance = new Services();

    public final Provider2 provider = new Provider2() {
        @Override
        public Object get() {
            return new ConfigProvider();
        }
    };
}
