// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

// A message builder: m() readies it for writes, y is the message being built.
public final class ON1 {
    public Object y;

    public void m() {
    }
}
