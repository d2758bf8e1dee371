// Stand-in for Firebase datatransport's Clock (not served): called members only.
package unnamed;

public interface EventClock {
    long now();
}
