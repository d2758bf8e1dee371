// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

public final class GmaFlagReaderHolder {
    public static final GmaFlagReaderHolder d = new GmaFlagReaderHolder();

    public final Reader c = new Reader();

    // The flag reader; with no flag service here each flag reads as its default.
    public static final class Reader {
        public Object a(GmaSignalFlag flag) {
            return flag.defaultValue;
        }
    }
}
