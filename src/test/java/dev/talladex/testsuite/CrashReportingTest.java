package dev.talladex.testsuite;

import dev.talladex.testsuite.ui.main.MainActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CrashReporter;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Crash reporting: Rx errors no observer takes reach the handler the app installs at start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class CrashReportingTest {

    private static List<Throwable> recorded() {
        return CrashReporter.getInstance().recordedExceptions;
    }

    @Test
    public void anIoErrorAfterTheObserverLeftIsRecordedNotThrown() {
        root().appSettings.get().setLaunchesCounter(1L);
        Robolectric.buildActivity(MainActivity.class).setup();
        recorded().clear();

        // A request fails after its screen stopped listening: Rx hands the error to its plugins.
        final AtomicReference<SingleEmitter<String>> request = new AtomicReference<>();
        final Disposable listener = Single.<String>create(request::set).subscribe(value -> { }, error -> { });
        listener.dispose();
        final IOException offline = new IOException("offline");
        request.get().onError(offline);

        assertEquals(1, recorded().size());
        assertSame(offline, recorded().get(0));
    }

    @Test
    public void wrappedErrorsAreRecordedAndOthersGoToTheThreadsHandler() {
        root();
        recorded().clear();

        // Two levels are unwrapped: a wrapped RuntimeException's own cause is judged.
        final IOException cause = new IOException("timeout");
        RxJavaPlugins.onError(new UndeliverableException(new RuntimeException(cause)));
        assertEquals(List.of(cause), recorded());

        // A wrapped error that is not ignorable is recorded as the wrapper.
        recorded().clear();
        RxJavaPlugins.onError(new ArithmeticException());
        assertEquals(1, recorded().size());
        assertTrue(recorded().get(0) instanceof UndeliverableException);
        assertTrue(recorded().get(0).getCause() instanceof ArithmeticException);

        // A plain error that is not ignorable goes to the thread's handler and is not recorded.
        recorded().clear();
        final Thread thread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        final List<Throwable> uncaught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            final IllegalStateException bug = new IllegalStateException("bug");
            RxJavaPlugins.onError(bug);
            assertEquals(List.of(bug), uncaught);
            assertTrue(recorded().isEmpty());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
