package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.auth.LauncherAuthClient;
import app.auth.LauncherInit;
import app.launcher4.AppContainer;
import java.lang.reflect.Field;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;

/** A freshly started app in a test: the stand-in servers, then MainActivity from a new container. */
public final class FreshApp {
    private FreshApp() {
    }

    /** The sandbox keeps the static container of earlier tests (their builds, their signed-in account): it is dropped first. */
    public static MainActivity start() throws Exception {
        return start(null);
    }

    /** As start(), MainActivity opened with intent (a link) when one is given. */
    public static MainActivity start(android.content.Intent intent) throws Exception {
        server.StandIn.start();
        Field container = AppContainer.class.getDeclaredField("INSTANCE");
        container.setAccessible(true);
        container.set(null, null);
        // So is the process's call manager (its context, account and call).
        app.call.CallManager.Companion.setInstance(null);
        // And its call inbox polling, which would hold an IO thread for good, test after test, in the shared JVM.
        kotlinx.coroutines.JobKt.cancelChildren(app.call.CallEngine.scope.getCoroutineContext(), null);
        // And the realtime socket of each earlier test's app, which holds one of the process's shared client's async calls for good:
        // past its dispatcher's 64, a later test's requests would wait behind them with no end.
        if (app.dns.Downloader.sharedClient != null) app.dns.Downloader.sharedClient.dispatcher().setMaxRequests(Integer.MAX_VALUE);
        // Animations off, as UI tests run on a device: the reward reveal would otherwise re-run the screen every frame.
        android.animation.ValueAnimator.setDurationScale(0f);
        createProviders();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** As Android does when the app's process starts: the manifest's content providers are created (the startup initializers run). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void createProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class) Class.forName(info.name)).create(info);
        }
    }

    /** A fresh app with one build «Мир» (1.20.4) made from the home screen, which then lists it; options (a loader: Fabric) are tapped after the version. */
    public static MainActivity withBuild(String... options) throws Exception {
        MainActivity activity = start();
        ComposeView view = screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        assertTrue(view.tap("Создать сборку"));
        await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Мир");
        view.tap("1.20.4");
        for (String option : options) view.tap(option);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        await(view, "[Мир]");
        return activity;
    }

    /** What a test waits for (it may ask a server). */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Taps each label in turn as a user would (fails with the screen if one is not there), the main looper idled before and after each. */
    public static void steps(ComposeView screen, String... labels) {
        shadowOf(Looper.getMainLooper()).idle();
        for (String label : labels) {
            assertTrue(label + "\n" + screen.dump(), screen.tap(label));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper until the screen shows text; fails with the screen if it does not. */
    public static void await(ComposeView view, String text) throws Exception {
        assertTrue(view.dump(), until(() -> view.dump().contains(text)));
    }

    /** Idles the main looper until done holds; fails with the screen if it does not. */
    public static void await(ComposeView view, Condition done) throws Exception {
        assertTrue(view.dump(), until(done));
    }

    /** Idles the main looper until done holds (two minutes of real time at most: replies and background jobs are slow on a busy machine); whether it holds. */
    public static boolean until(Condition done) throws Exception {
        return until(Duration.ZERO, done);
    }

    /** As until(done), the main looper's clock moved on by clock a step (polls, delays); a step of a second or more pauses 100 ms. */
    public static boolean until(Duration clock, Condition done) throws Exception {
        for (long end = System.currentTimeMillis() + 120_000; !done.holds(); ) {
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(clock.toMillis() < 1000 ? 20 : 100);
            if (clock.isZero()) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(clock);
        }
        return true;
    }

    /** Once the app shows its sign-in code, the user confirms it on the stand-in's page as name. */
    public static void confirmSignIn(MainActivity activity, String name) throws Exception {
        assertTrue(until(() -> activity.getViewModel().state.getValue().loginPrompt != null));
        confirm("https://nortavo.example/auth/launcher", activity.getViewModel().state.getValue().loginPrompt.code, name);
    }

    /** Signs name in through the client's own device-code login, the code confirmed on the stand-in's page as the user would. */
    public static void signIn(LauncherAuthClient client, String name) throws Exception {
        LauncherInit init = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.startDeviceLogin("Cydeno Mobile", c));
        confirm(init.verifyUrl, init.userCode, name);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.pollDeviceLogin(init.deviceCode, c)));
    }

    private static void confirm(String page, String code, String name) throws Exception {
        okhttp3.Request confirm = new okhttp3.Request.Builder().url(page)
                .post(new okhttp3.FormBody.Builder().add("code", code).add("name", name).build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(confirm).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The last node labelled so (a dialog's button comes after the screen's of the same label). */
    public static LayoutNode last(LayoutNode node, String label) {
        LayoutNode found = label.equals(node.label()) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = last(child, label);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    /** The Compose stand-in's view that setContent put on the activity. */
    public static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
