package unnamed;

/**
 * An RxJava Observable under the name the settings view model declares its streams with; its
 * subscribeOn and observeOn take the view models' TaskScheduler and keep the type, handing on to
 * RxJava's own operators.
 */
public abstract class RxObservable extends ShortNamedObservable {

    public final RxObservable subscribeOn(TaskScheduler scheduler) {
        return new SettingsObservable(subscribeOn((io.reactivex.rxjava3.core.Scheduler) scheduler));
    }

    public final RxObservable observeOn(TaskScheduler scheduler) {
        return new SettingsObservable(observeOn((io.reactivex.rxjava3.core.Scheduler) scheduler));
    }
}
