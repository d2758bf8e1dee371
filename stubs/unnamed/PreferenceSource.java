// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

public interface PreferenceSource extends io.reactivex.rxjava3.core.ObservableSource {
}
