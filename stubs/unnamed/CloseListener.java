// Stand-in for Google Mobile Ads' ad-lifecycle listener interface (library internal no job runs): called members only.
package unnamed;

public interface CloseListener {
    void onInit();

    void onClose();
}
