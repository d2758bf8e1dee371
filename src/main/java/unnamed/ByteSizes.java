package unnamed;

import java.math.BigInteger;

/**
 * Commons IO's FileUtils byte sizes as BigIntegers: a kilobyte is 1024 bytes, each larger unit
 * 1024 of the one before.
 */
public final class ByteSizes {
    public static final BigInteger ONE_KB = BigInteger.valueOf(1024L);
    public static final BigInteger ONE_MB = ONE_KB.multiply(ONE_KB);
    public static final BigInteger ONE_GB = ONE_KB.multiply(ONE_MB);
    public static final BigInteger ONE_TB = ONE_KB.multiply(ONE_GB);
    public static final BigInteger ONE_PB = ONE_KB.multiply(ONE_TB);
    public static final BigInteger ONE_EB = ONE_KB.multiply(ONE_PB);

    private ByteSizes() {
    }
}
