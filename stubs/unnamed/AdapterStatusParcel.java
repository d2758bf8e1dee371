// Stand-in for Google Mobile Ads' adapter status parcel as its initializer reads it (not served): called members only.
package unnamed;

public class AdapterStatusParcel {
    public String name;
    public boolean ready;
    public int latency;
    public String description;
}
