package dev.talladex.testsuite;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ResourceIds;
import unnamed.SaveDone;
import unnamed.SingletonComponentImpl;
import unnamed.TestEntity;
import unnamed.TestsState;
import unnamed.ViewModelFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new user's onboarding from the welcome screen to the main screen, and save()'s rules. */
@RunWith(RobolectricTestRunner.class)
public final class OnboardingTest {

    // Test ids of the bundled list (assets/banks/tests.json).
    private static final long CAR = 1L;
    private static final long MOTORCYCLE = 2L;

    private static SingletonComponentImpl component() {
        return BaseApplication.singletonComponent(RuntimeEnvironment.getApplication());
    }

    private static AppSettings settings() {
        return component().appSettings.get();
    }

    @Before
    public void resetComposeDispatch() throws Exception {
        // Robolectric drops the Choreographer's callbacks between tests, and Compose's
        // AndroidUiDispatcher (one per JVM) then waits for ever for a frame it thinks is posted,
        // so nothing recomposes after an earlier test showed a Compose screen. Its queued frame
        // work belongs to the earlier tests' windows: dropped, so the next frame is posted anew.
        final AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        synchronized (field("lock").get(dispatcher)) {
            ((List<?>) field("toRunOnFrame").get(dispatcher)).clear();
            field("scheduledFrameDispatch").setBoolean(dispatcher, false);
        }
    }

    private static Field field(final String name) throws NoSuchFieldException {
        final Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void newUserPicksTestAndPeriodAndReachesMainScreen() throws Exception {
        // Frames run only as the clock is advanced: the onboarding screen has endless animations.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Get started");
        click(activity, "Motorcycle");
        click(activity, "Continue");
        // The second period: 25 days.
        click(activity, "3-4");
        click(activity, "Finish");
        waitFor(() -> ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer))
                .getNavController().getCurrentDestination().getId() == ResourceIds.mainFragment);

        assertEquals(Long.valueOf(MOTORCYCLE), settings().getHomeTestId());
        assertEquals(Long.valueOf(LocalDate.now().plusDays(25).toEpochDay()), storedTest(MOTORCYCLE).examEpochDay);
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void withoutAChosenPeriodTheFirstOneCounts() throws Exception {
        final OnboardingViewModel vm = loadedViewModel();
        vm.selectTest(CAR);
        vm.save();
        waitFor(() -> vm.saveState.getValue() instanceof SaveDone);

        assertEquals(new SaveDone(Collections.singletonList(CAR)), vm.saveState.getValue());
        assertEquals(Long.valueOf(LocalDate.now().plusDays(10).toEpochDay()), storedTest(CAR).examEpochDay);
    }

    @Test
    public void aPeriodIdNotInTheListIsRefused() throws Exception {
        final OnboardingViewModel vm = loadedViewModel();
        vm.selectTest(CAR);
        vm.selectPeriod(5L);

        assertThrows(NoSuchElementException.class, vm::save);
        // The home test is written before the lookup; no exam day is.
        assertEquals(Long.valueOf(CAR), settings().getHomeTestId());
        assertNull(storedTest(CAR).examEpochDay);
    }

    @Test
    public void withoutAChosenTestNothingIsScheduled() throws Exception {
        settings().setHomeTestId(MOTORCYCLE);
        final OnboardingViewModel vm = loadedViewModel();
        vm.save();

        // Done at once, with no test: the stored home test is cleared and no row changes.
        assertEquals(new SaveDone(Collections.emptyList()), vm.saveState.getValue());
        assertNull(settings().getHomeTestId());
        assertNull(storedTest(MOTORCYCLE).examEpochDay);
    }

    /** The view model as the DI root builds it, once its test list has loaded. */
    private static OnboardingViewModel loadedViewModel() throws Exception {
        final OnboardingViewModel vm = (OnboardingViewModel) new ViewModelFactory(component(), null, 7).get();
        waitFor(() -> !((TestsState) vm.testsState.getValue()).tests.isEmpty());
        return vm;
    }

    /** The test's row, read off the main thread as Room requires. */
    private static TestEntity storedTest(final long id) throws Exception {
        final TestSuiteRoomDatabase database = (TestSuiteRoomDatabase) component().database.get();
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> database.getGroupDao().findEntityById(id)).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Runs the main looper until the condition holds; the database work runs on RxJava's io threads. */
    private static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("Condition not met in time");
    }

    /** Performs OnClick of the nearest clickable node holding this text, once the text is shown. */
    private static void click(final MainActivity activity, final String text) throws InterruptedException {
        final SemanticsNode[] found = new SemanticsNode[1];
        waitFor(() -> {
            final RootForTest root = root(activity.getWindow().getDecorView());
            found[0] = root == null ? null : find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            return found[0] != null;
        });
        SemanticsNode clickable = found[0];
        while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = clickable.getParent();
        }
        assertTrue("Nothing clickable holds " + text, clickable != null);
        final AccessibilityAction<Function0<Boolean>> action = clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RootForTest root(final View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(final SemanticsNode node, final String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (final Object part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (part.toString().equals(text)) {
                    return node;
                }
            }
        }
        for (final SemanticsNode child : node.getChildren()) {
            final SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
