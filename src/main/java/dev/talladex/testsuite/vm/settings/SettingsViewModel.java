/*
 * Subscribes in the constructor to two preference sources, device settings and user settings. Each
 * is read on the computation scheduler and delivered on the main-thread scheduler. Device settings
 * go through a CompletableBridge that applies DeviceSettingsFunction, and user settings through a
 * ConsumerObserver with SettingsConsumer. Both observers are added to the view model's
 * disposables, and clearSettings only forwards to Preferences.clear.
 */
package dev.talladex.testsuite.vm.settings;

import android.app.Application;

import java.util.Objects;

import unnamed.Actions;
import unnamed.BaseViewModel;
import unnamed.CommonUtils;
import unnamed.CompletableBridge;
import unnamed.CompletableObserverImpl;
import unnamed.ComputationScheduler;
import unnamed.ConsumerObserver;
import unnamed.DeviceSettingsFunction;
import unnamed.DeviceSettingsSource;
import unnamed.DisposableBag;
import unnamed.ErrorConsumer;
import unnamed.Helpers;
import unnamed.MainThreadTaskScheduler;
import unnamed.MutableLiveState;
import unnamed.Preferences;
import unnamed.RxCompletable;
import unnamed.RxHelpers;
import unnamed.RxObservable;
import unnamed.SettingsConsumer;
import unnamed.SettingsObservable;
import unnamed.TaskScheduler;
import unnamed.UserSettingsSource;

public final class SettingsViewModel extends BaseViewModel {

    public final Preferences preferences;
    public final MutableLiveState settingsLiveData;

    public SettingsViewModel(Application application, Preferences preferences) {
        super(application);

        this.preferences = preferences;
        this.settingsLiveData = new MutableLiveState();

        DeviceSettingsSource deviceSource = preferences.deviceSettings;
        RxObservable deviceObservable = new SettingsObservable(deviceSource);
        TaskScheduler background = ComputationScheduler.SCHEDULER;
        // Reads are subscribed on the computation scheduler and their results are delivered on
        // MainThreadTaskScheduler.SCHEDULER.
        RxObservable subscribed = deviceObservable.subscribeOn(background);
        TaskScheduler main = MainThreadTaskScheduler.SCHEDULER;
        Helpers.checkNotNull(main);
        RxObservable observed = subscribed.observeOn(main);
        // Given this, so the function can reach the view model when device settings arrive.
        DeviceSettingsFunction handler = new DeviceSettingsFunction(7, this);
        ErrorConsumer errorConsumer = new ErrorConsumer(15);
        Actions emptyAction = Actions.EMPTY;
        // Built from ErrorConsumer variant 15 and the empty action; this observer, not the bridge,
        // is what gets added to disposables.
        CompletableObserverImpl observer = new CompletableObserverImpl(errorConsumer, emptyAction);
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes with the plugin hook's null check inlined.
        try {
            Objects.requireNonNull(observer,
                    "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            // The bridge wraps the observer with the device-settings function, and false is its
            // third argument.
            observed.subscribe(new CompletableBridge(observer, handler, false));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            RxHelpers.onError(e);
            throw RxCompletable.toNpe(e);
        }
        DisposableBag disposables = this.disposables;
        disposables.add(observer);
        UserSettingsSource userSource = preferences.userSettings;
        // Same threading as the device chain: read on the computation scheduler, delivered on the
        // main-thread scheduler.
        RxObservable userObservable = new SettingsObservable(userSource).subscribeOn(background).observeOn(main);
        SettingsConsumer consumer = new SettingsConsumer(this, 1);
        Actions errorAction = Actions.ERROR_CONSUMER;
        // Uses Actions.ERROR_CONSUMER as the second argument, where the device chain uses
        // ErrorConsumer variant 15.
        ConsumerObserver userObserver = new ConsumerObserver(consumer, errorAction);
        userObservable.subscribe(userObserver);
        disposables.add(userObserver);
    }

    public final void clearSettings() {
        // Only Preferences is called, and settingsLiveData is not changed here.
        this.preferences.clear();
    }
}
