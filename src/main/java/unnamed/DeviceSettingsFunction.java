package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * The settings view model's step under a second recovered name: kind 7 is MultiStepFunction's
 * variant 7, which turns each list of the user's purchases into the work that updates the
 * subscription status.
 */
public final class DeviceSettingsFunction implements Function {
    public final MultiStepFunction function;

    public DeviceSettingsFunction(int kind, Object target) {
        this.function = new MultiStepFunction(kind, target);
    }

    @Override
    public final Object apply(Object value) {
        return function.apply(value);
    }
}
