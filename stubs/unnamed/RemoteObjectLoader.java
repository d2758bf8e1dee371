// Stand-in for Google Mobile Ads' remote-or-local object loader base (library internal no job runs): called members only.
package unnamed;

public abstract class RemoteObjectLoader {
    // What is used when neither way works.
    public abstract Object getFallback();

    // The object from the dynamite module.
    public abstract Object loadOfflineUtils();

    // The object through the client API.
    public abstract Object createRemote(AdClientApi clientApi);
}
