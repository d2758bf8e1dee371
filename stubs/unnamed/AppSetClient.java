// Stand-in for Play services' AppSetIdClient (play-services-appset, not served): called members only.
package unnamed;

public interface AppSetClient {
    // The app set id lookup, as a result that completes later.
    PendingResult requestInfo();
}
