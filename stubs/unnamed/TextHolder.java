// Stand-in for a Google Mobile Ads text source (library internal no job runs): called members only.
package unnamed;

public interface TextHolder {
    String getText();
}
