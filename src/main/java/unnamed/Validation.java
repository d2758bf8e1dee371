package unnamed;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/**
 * RxJava's argument checks under the recovery's name.
 */
public final class Validation {

    // ObjectHelper.verifyPositive: IllegalArgumentException naming the parameter when value <= 0.
    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    // ObjectHelper.verifyPositive under the second name its callers use.
    public static int requirePositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
