// Stand-in for a library listener registration (listener plus removed flag) in DecorViewWrapper's listener-list role (no job runs it): called members only.
package unnamed;

public class Holder {
    public Object listener;
    public volatile boolean removed;
}
