// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

// A message builder: m() readies it for writes, y is the message being built.
public final class GmaSignalMessageBuilder {
    public Object y;

    public void m() {
    }
}
