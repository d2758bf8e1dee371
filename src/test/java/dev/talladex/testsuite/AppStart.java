/*
 * Starts three local servers (content, leaderboard and question reports), writes their addresses
 * into AppSettings under the keys the repositories read, and then launches MainActivity. After two
 * seconds of main-looper time it prints the screen's text and draws the window into a PNG.
 * screenText and its two collect helpers walk the View tree and, inside a Compose host, the
 * semantics tree. Other tests, such as AdsTest and ChaptersTest, use screenText to read what a
 * screen shows.
 */
package dev.talladex.testsuite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.server.LeaderboardServer;
import dev.talladex.testsuite.ui.main.MainActivity;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.BaseApplication;
import unnamed.ClipRepository;
import unnamed.LeaderboardRepository;
import unnamed.RemoteCompositeTestApi;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches MainActivity through the real TestSuiteApplication, prints
 * what the screen shows and saves a screenshot to target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppStart {

    @Test
    public void start() throws Exception {
        // The content server's stand-in (stubs/dev/talladex/testsuite/server), on loopback; the
        // app reaches it through its content_base_url setting.
        final ContentServer server = ContentServer.start();
        // Each address is written before the activity is built below, so the app reads these
        // settings from its first screen on.
        BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get()
                .put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        // It stands in for the clip storage too (clip_storage_url).
        BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get()
                .put(ClipRepository.STORAGE_URL_KEY, server.clipStorageUrl());
        // The clip screen's player decodes through Robolectric's codec shadow.
        ClipCodecs.register();
        // The printed addresses show which loopback ports this run got.
        System.out.println("=== Content server: " + server.url() + " ===");
        // The leaderboard server's stand-in beside it, reached through leaderboard_base_url.
        final LeaderboardServer leaderboard = LeaderboardServer.start();
        BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get()
                .put(LeaderboardRepository.BASE_URL_KEY, leaderboard.url());
        System.out.println("=== Leaderboard server: " + leaderboard.url() + " ===");
        // The question reports server's stand-in, reached through report_base_url.
        final dev.talladex.testsuite.server.ReportServer reports = dev.talladex.testsuite.server.ReportServer.start();
        BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get()
                .put(unnamed.ReportStore.BASE_URL_KEY, reports.url());
        System.out.println("=== Report server: " + reports.url() + " ===");
        // Frames run only as the clock is advanced: the onboarding screen has endless animations.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume, making it visible.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of main-looper time let the posted work, and the frames the paused
        // Choreographer holds, run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        final View root = activity.getWindow().getDecorView();
        System.out.println("=== Screen ===");
        for (final String line : screenText(root)) {
            System.out.println(line);
        }
        // Bitmap.createBitmap rejects a width or height of zero, so an unlaid-out window still
        // gets a one-pixel bitmap.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must exist, or
        // FileOutputStream throws.
        final File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Screenshot: " + file.getAbsolutePath() + " ===");
        server.close();
        leaderboard.close();
        reports.close();
    }

    /** Texts of the visible views, Compose content included, in drawing order. */
    public static List<String> screenText(final View view) {
        final List<String> lines = new ArrayList<>();
        collect(view, lines);
        return lines;
    }

    private static void collect(final View view, final List<String> lines) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Compose host's text comes from its semantics tree, so its child Views are not walked
        // as well.
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text node separate, rather than folded into the text of
            // a clickable parent.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), lines);
            return;
        }
        // Empty TextViews add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first, which is the default drawing
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void collect(final SemanticsNode node, final List<String> lines) {
        // A node's Text property is a list, and each of its parts becomes its own line.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (final Object part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                lines.add(part.toString());
            }
        }
        // Children follow their parent depth first, as in the View walk.
        for (final SemanticsNode child : node.getChildren()) {
            collect(child, lines);
        }
    }
}
