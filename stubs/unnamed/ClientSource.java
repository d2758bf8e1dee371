// Stand-in for a Google Mobile Ads module provider of its DI graph (library internal no job runs): called members only.
package unnamed;

public abstract class ClientSource implements Provider3 {
    // The module instance the provider reads from.
    public Object instance;
}
