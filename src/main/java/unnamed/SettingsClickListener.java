/*
 * Handles the settings screen's preference callbacks, one instance per preference, with which
 * choosing the action and fragment supplying the context, views and services. onPreferenceChange
 * applies a new value: a notifications icon update, a text-to-speech rate with a spoken sample, or
 * one of four debug flags. onPreferenceClick starts work: the open-source licences screen, two
 * navigations from settings, a store listing, a share sheet, an app instance id lookup, a
 * background action, the ad inspector, or a return to the main screen. Both methods read which
 * afresh on each call, and the instance holds no other state.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;

import androidx.navigation.NavController;
import androidx.preference.Preference;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.io.Serializable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

public final class SettingsClickListener implements PreferenceChangeListener, PreferenceClickCallback {
    /**
     * Selects the branch in both methods. onPreferenceChange has its own cases for 0 and 7 to 10,
     * onPreferenceClick for 1 to 6, 12 and 13; any other value, or a value meant for the other
     * method, reaches that method's default branch, which for a change writes animationsDisabled
     * and for a click returns to the main screen.
     */
    public final int which;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.which = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final boolean onPreferenceChange(Serializable serializable) {
        int i = this.which;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                // The Boolean is passed on boxed; this branch does no unboxing of its own.
                settingsFragment.updateNotificationsIcon((Boolean) serializable);
                return true;
            }
            case 7: {
                TextToSpeech textToSpeech = settingsFragment.textToSpeech;
                // While textToSpeech is null this branch ends in an exception, from
                // Checks.throwUninitialized or the throw null after it, before the rate is
                // touched.
                if (textToSpeech == null) {
                    Checks.throwUninitialized("textToSpeech");
                    throw null;
                }
                // The integer is divided by 100 to give the rate multiplier: 100 gives 1.0f, 150
                // gives 1.5f and 50 gives 0.5f.
                textToSpeech.setSpeechRate(((Integer) serializable).intValue() / 100.0f);
                TextToSpeech textToSpeech2 = settingsFragment.textToSpeech;
                if (textToSpeech2 == null) {
                    Checks.throwUninitialized("textToSpeech");
                    throw null;
                }
                // Speaks a fixed sample sentence at the new rate so the change can be heard; the
                // field is read and null-checked again before this call. A -1 result is handled as
                // a failure: it is logged and a snackbar with the speech error title is shown,
                // anchored to the main bottom navigation view.
                if (textToSpeech2.speak("The quick brown fox jumps over the lazy dog", 0, null, "default") == -1) {
                    Logger2.INSTANCE.error("TextToSpeech error");
                    ThemeUtils.showSnackbarWithDefaults(settingsFragment.requireView(), new ResourceText(StringIds2.title_error_speech), new ViewMatcher(ResourceIds.mainBottomNavigationView), 24);
                }
                return true;
            }
            case 8: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                // Cases 8, 9, 10 and the default each write one Boolean flag on the debug
                // settings, which must be a DefaultDebugSettings or the cast throws; the flags are
                // firstToggle, secondToggle, thirdToggle and animationsDisabled in that order.
                DebugSettings debugSettings = settingsFragment.getDebugSettings();
                boolean booleanValue = (Boolean) serializable;
                ((DefaultDebugSettings) debugSettings).firstToggle = booleanValue;
                return true;
            }
            case 9: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                DebugSettings debugSettings = settingsFragment.getDebugSettings();
                boolean booleanValue = (Boolean) serializable;
                ((DefaultDebugSettings) debugSettings).secondToggle = booleanValue;
                return true;
            }
            case 10: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                DebugSettings debugSettings = settingsFragment.getDebugSettings();
                boolean booleanValue = (Boolean) serializable;
                ((DefaultDebugSettings) debugSettings).thirdToggle = booleanValue;
                return true;
            }
            default: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                DebugSettings debugSettings = settingsFragment.getDebugSettings();
                boolean booleanValue = (Boolean) serializable;
                ((DefaultDebugSettings) debugSettings).animationsDisabled = booleanValue;
                return true;
            }
        }
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (this.which) {
            case 1: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment subscriptionHost = this.fragment;
                Context context = subscriptionHost.requireContext();
                // Starts the library's licences menu activity with an explicit intent built from
                // the fragment's context.
                subscriptionHost.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                return;
            }
            case 2: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment settingsFragment = this.fragment;
                // Cases 2 and 3 differ only in the int given to SettingsNavAction, 0 here and 1 in
                // case 3; both pass the settings fragment destination id as the only entry in the
                // id array given to navigateIfAt.
                WorkerHelpers.navigateIfAt(ParcelHelper.findNavController(settingsFragment), new int[]{ResourceIds.settingsFragment}, new SettingsNavAction(settingsFragment, 0));
                return;
            }
            case 3: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment settingsFragment = this.fragment;
                WorkerHelpers.navigateIfAt(ParcelHelper.findNavController(settingsFragment), new int[]{ResourceIds.settingsFragment}, new SettingsNavAction(settingsFragment, 1));
                return;
            }
            case 4: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment subscriptionHost = this.fragment;
                // When no store is detected for the installed app, the Google Play entry is used,
                // so the rest of this case always has a store and its urls.
                AppStore appStore = ErrorReporter2.detectAppStore(subscriptionHost.requireContext());
                if (appStore == null) {
                    appStore = AppStore.GOOGLE_PLAY;
                }
                // The store's ordinal picks the path: 0 opens appUrl (or webUrl when appUrl is
                // null) with the package name, limited to the com.android.vending package, and
                // falls back to a plain intent on webUrl; 1 and 2 try appUrl with the package name
                // and fall back to webUrl; 3 opens one intent with no package suffix; any higher
                // ordinal starts nothing.
                int iOrdinal = appStore.ordinal();
                // The package name is the default suffix; only ordinal 3 replaces it with an empty
                // string below.
                String str = subscriptionHost.requireContext().getPackageName();
                StoreUrls urls = appStore.urls;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1 && iOrdinal != 2) {
                        if (iOrdinal == 3) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            String appUrl = urls.appUrl;
                            // A store without an app URL falls back to its web URL.
                            if (appUrl == null) {
                                appUrl = urls.webUrl;
                            }
                            int iOrdinal2 = appStore.ordinal();
                            // In this branch the ordinal is 3, so str becomes empty and the link
                            // is the URL alone; iOrdinal2 equals iOrdinal, so the throw arm is not
                            // reached from here.
                            if (iOrdinal2 != 0 && iOrdinal2 != 1 && iOrdinal2 != 2) {
                                if (iOrdinal2 != 3) {
                                    throw new IllegalArgumentHelper(14, (Object) null);
                                }
                                str = "";
                            }
                            intent.setData(Uri.parse(appUrl + str));
                            intent.setFlags(268435456);
                            subscriptionHost.startActivity(intent);
                        }
                    } else {
                        try {
                            String appUrl2 = urls.appUrl;
                            int iOrdinal3 = appStore.ordinal();
                            String suffix;
                            // Here the ordinal is 1 or 2, so suffix is the package name: an appUrl
                            // of "x/" and a package "p" give "x/p".
                            if (iOrdinal3 != 0 && iOrdinal3 != 1 && iOrdinal3 != 2) {
                                if (iOrdinal3 != 3) {
                                    throw new IllegalArgumentHelper(14, (Object) null);
                                }
                                suffix = "";
                            } else {
                                suffix = subscriptionHost.requireContext().getPackageName();
                            }
                            Uri uri = Uri.parse(appUrl2 + suffix);
                            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                            intent2.setFlags(268435456);
                            subscriptionHost.startActivity(intent2);
                        } catch (ActivityNotFoundException e) {
                            // Reached when no installed activity handles the app URL; the web URL
                            // with the same package-name suffix is opened instead, since the
                            // ordinal is again 1 or 2.
                            String webUrl = urls.webUrl;
                            int iOrdinal4 = appStore.ordinal();
                            if (iOrdinal4 != 0 && iOrdinal4 != 1 && iOrdinal4 != 2) {
                                if (iOrdinal4 != 3) {
                                    throw new IllegalArgumentHelper(14, (Object) null);
                                }
                                str = "";
                            }
                            Uri uri2 = Uri.parse(webUrl + str);
                            Intent intent3 = new Intent("android.intent.action.VIEW", uri2);
                            intent3.setFlags(268435456);
                            subscriptionHost.startActivity(intent3);
                        }
                    }
                } else {
                    // The Play path: setPackage limits the VIEW intent to the Play Store app, so a
                    // device without it throws ActivityNotFoundException, and the catch below
                    // opens the web URL with no package restriction so any app that handles the
                    // link can take it.
                    try {
                        Intent intent4 = new Intent("android.intent.action.VIEW");
                        String appUrl3 = urls.appUrl;
                        if (appUrl3 == null) {
                            appUrl3 = urls.webUrl;
                        }
                        int iOrdinal5 = appStore.ordinal();
                        String suffix2;
                        if (iOrdinal5 != 0 && iOrdinal5 != 1 && iOrdinal5 != 2) {
                            if (iOrdinal5 != 3) {
                                throw new IllegalArgumentHelper(14, (Object) null);
                            }
                            suffix2 = "";
                        } else {
                            suffix2 = subscriptionHost.requireContext().getPackageName();
                        }
                        intent4.setData(Uri.parse(appUrl3 + suffix2));
                        intent4.setPackage("com.android.vending");
                        intent4.setFlags(268435456);
                        subscriptionHost.startActivity(intent4);
                    } catch (ActivityNotFoundException e) {
                        // The fallback intent has no setPackage, and str is still the package name
                        // because the ordinal is 0.
                        Intent intent5 = new Intent("android.intent.action.VIEW");
                        String appUrl4 = urls.webUrl;
                        if (appUrl4 == null) {
                            appUrl4 = urls.webUrl;
                        }
                        int iOrdinal6 = appStore.ordinal();
                        if (iOrdinal6 != 0 && iOrdinal6 != 1 && iOrdinal6 != 2) {
                            if (iOrdinal6 != 3) {
                                throw new IllegalArgumentHelper(14, (Object) null);
                            }
                            str = "";
                        }
                        intent5.setData(Uri.parse(appUrl4 + str));
                        intent5.setFlags(268435456);
                        subscriptionHost.startActivity(intent5);
                    }
                }
                return;
            }
            case 5: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment settingsFragment = this.fragment;
                // Case 5 logs a "share" analytics event first, then builds an ACTION_SEND intent
                // of type text/plain whose text is the share body string formatted with the store
                // link. A null firebaseAnalytics ends in an exception before anything is logged or
                // shared.
                FirebaseAnalytics firebaseAnalytics = settingsFragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Checks.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent("share", (Bundle) new EventParams().bundle);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                int text_settings_share_body = StringIds2.text_settings_share_body;
                Object[] objArr = new Object[1];
                AppStore appStore = ErrorReporter2.detectAppStore(settingsFragment.requireContext());
                if (appStore == null) {
                    appStore = AppStore.GOOGLE_PLAY;
                }
                String webUrl = appStore.urls.webUrl;
                int iOrdinal = appStore.ordinal();
                String str;
                // As in case 4, ordinals 0 to 2 append the package name to webUrl and ordinal 3
                // appends nothing; any other ordinal throws IllegalArgumentHelper here, where case
                // 4 starts nothing for it.
                if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        throw new IllegalArgumentHelper(14, (Object) null);
                    }
                    str = "";
                } else {
                    str = settingsFragment.requireContext().getPackageName();
                }
                objArr[0] = Preconditions.concat(webUrl, str);
                intent.putExtra("android.intent.extra.TEXT", settingsFragment.getString(text_settings_share_body, objArr));
                intent.setType("text/plain");
                // createChooser asks the user to pick the receiving app for the text.
                settingsFragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 6: {
                SettingsFragment settingsFragment = this.fragment;
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                // A Ref.ObjectRef that starts empty and goes only to InstanceIdListener, which
                // receives it together with the fragment.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(settingsFragment.requireContext());
                Task task;
                try {
                    BoundedExecutor executor;
                    // Under the FirebaseAnalytics class lock, a BoundedExecutor with a 100-slot
                    // ArrayBlockingQueue is created the first time and kept on the analytics
                    // instance, so later clicks reuse it instead of building another.
                    synchronized (FirebaseAnalytics.class) {
                        if (firebaseAnalyticsInstance.b == null) {
                            TimeUnit unit = TimeUnit.SECONDS;
                            ArrayBlockingQueue queue = new ArrayBlockingQueue<>(100);
                            firebaseAnalyticsInstance.b = new BoundedExecutor(unit, queue);
                        }
                        executor = firebaseAnalyticsInstance.b;
                    }
                    // The app instance id is fetched on that executor through AnalyticsCallable(1,
                    // ...). If scheduling throws a RuntimeException, an ErrorLogTask is enqueued
                    // on the instance's MeasurementClient and a failed task takes its place, so
                    // the completion listener below is attached on both paths.
                    task = DurationUnits.callAsync(new AnalyticsCallable(1, firebaseAnalyticsInstance), executor);
                } catch (RuntimeException e) {
                    MeasurementClient client = firebaseAnalyticsInstance.a;
                    client.enqueue(new ErrorLogTask(client, "Failed to schedule task for getAppInstanceId", null));
                    task = DurationUnits.failedTask(e);
                }
                task.addOnCompleteListener(new InstanceIdListener(settingsFragment, holder));
                return;
            }
            case 12: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                SettingsFragment settingsFragment = this.fragment;
                SettingsAction action = new SettingsAction(settingsFragment);
                // Case 12 wraps SettingsAction in a FromActionTask, subscribes it on
                // SchedulerRegistry.io and observes it on MainSchedulers.mainThread, then
                // subscribes a CallbackObserver built from ActionRouter(1, fragment) and
                // IgnoreErrorConsumer.
                SubscribeOnTask subscribed = new FromActionTask(action).subscribeOn(SchedulerRegistry.io);
                TaskScheduler mainScheduler = MainSchedulers.mainThread;
                DiffUtilHelper.requireNonNull(mainScheduler);
                CompletableTask observed = new ObserveOnTask(subscribed, 0, mainScheduler);
                ActionRouter actionRouter = new ActionRouter(1, settingsFragment);
                IgnoreErrorConsumer consumer = IgnoreErrorConsumer.INSTANCE;
                observed.subscribe(new CallbackObserver(actionRouter, consumer));
                return;
            }
            case 13: {
                SettingsFragment subscriptionHost = this.fragment;
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                Context context = subscriptionHost.requireContext();
                InspectorListener listener = new InspectorListener();
                AdsInitializer adsInitializer = AdsInitializer.getInstance();
                // Case 13 works under the initializer's statusLock: the ad inspector service is
                // created once from the registry's ClientApi and the context and reused
                // afterwards, the new InspectorListener replaces any earlier one, and
                // openAdInspector is called with InspectorCallback(0). A RemoteException from that
                // call is logged twice, through LogUtil and through Logger2, and the click returns
                // normally.
                synchronized (adsInitializer.statusLock) {
                    if (adsInitializer.adsService == null) {
                        ClientApi clientApi = AdsClientRegistry.instance.clientApi;
                        adsInitializer.adsService = (AdInspectorService) new AdsServiceCreator(clientApi, context).create(context, false);
                    }
                    adsInitializer.initListener = listener;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adsInitializer.adsService.openAdInspector(new InspectorCallback(0));
                    } catch (RemoteException e) {
                        LogUtil.error("Unable to open the ad inspector.");
                        Logger2.INSTANCE.error("Ad inspector had an internal error.");
                    }
                }
                return;
            }
            default: {
                SettingsFragment settingsFragment = this.fragment;
                // The default branch, for any which other than 1 to 6, 12 and 13, navigates toward
                // the main fragment only when isAttached is true and findNavigation returns a
                // controller; otherwise the click does nothing.
                if (WorkerHelpers.isAttached(settingsFragment)) {
                    NavController controller = FlowBuildersKt.findNavigation(settingsFragment);
                    if (controller != null) {
                        WorkerHelpers.navigateIfAt(controller, new int[]{ResourceIds.mainFragment}, MainNavAction.INSTANCE);
                    }
                }
                return;
            }
        }
    }
}
