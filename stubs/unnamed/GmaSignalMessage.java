// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

// The signal message whose fields the tasks set.
public final class GmaSignalMessage {
    public long t;
    public long u;
    public String v;
    public long l0;
    public long m0;

    public static void T(GmaSignalMessage message, long value) {
        message.t = value;
    }

    public static void U(GmaSignalMessage message, long value) {
        message.u = value;
    }

    public static void V(GmaSignalMessage message, String value) {
        message.v = value;
    }

    public static void L0(GmaSignalMessage message, long value) {
        message.l0 = value;
    }

    public static void M0(GmaSignalMessage message, long value) {
        message.m0 = value;
    }
}
