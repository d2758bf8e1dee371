// Stand-in for a Google Mobile Ads creative event (library internal no job runs): no member is called.
package unnamed;

public interface CreativeEvent {
}
