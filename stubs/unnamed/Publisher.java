// Stand-in for Google Mobile Ads' internal signal publisher (not served): called members only.
package unnamed;

public interface Publisher {
    void publish(Object signal);
}
