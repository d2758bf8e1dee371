// Stand-in for a Google Mobile Ads signal-task internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class nS1 {
    public static final nS1 d = new nS1();

    public final Reader c = new Reader();

    // The flag reader; with no flag service here each flag reads as its default.
    public static final class Reader {
        public Object a(JS1 flag) {
            return flag.defaultValue;
        }
    }
}
