// Stand-in for a Google Mobile Ads per-provider signal config (library internal no job runs): called members only.
package unnamed;

public final class SignalRequestConfig {
    public String name;
    public Object payload;
    public boolean flagOne;
    public boolean flagTwo;
}
