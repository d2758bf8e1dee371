// Stand-in for a Google Mobile Ads creative-event listener interface (library internal no job runs): called members only.
package unnamed;

public interface CreativeEventListener {
    void onCreativeEvent(CreativeEvent event);
}
