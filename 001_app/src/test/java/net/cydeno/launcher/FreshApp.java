package net.cydeno.launcher;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.launcher4.AppContainer;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/** A freshly started app in a test: the stand-in servers, then MainActivity from a new container. */
public final class FreshApp {
    private FreshApp() {
    }

    /** The sandbox keeps the static container of earlier tests (their builds, their signed-in account): it is dropped first. */
    public static MainActivity start() throws Exception {
        server.StandIn.start();
        Field container = AppContainer.class.getDeclaredField("INSTANCE");
        container.setAccessible(true);
        container.set(null, null);
        // So is the process's call manager (its context, account and call).
        app.call.CallManager.Companion.setInstance(null);
        // And its call inbox polling, which would hold an IO thread for good, test after test, in the shared JVM.
        kotlinx.coroutines.JobKt.cancelChildren(app.call.CallEngine.scope.getCoroutineContext(), null);
        // Animations off, as UI tests run on a device: the reward reveal would otherwise re-run the screen every frame.
        android.animation.ValueAnimator.setDurationScale(0f);
        createProviders();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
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

    /** A fresh app with one build «Мир» (1.20.4) made from the home screen, which then lists it. */
    public static MainActivity withBuild() throws Exception {
        MainActivity activity = start();
        ComposeView view = screen(activity);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        org.junit.Assert.assertTrue(view.tap("Создать сборку"));
        await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Мир");
        view.tap("1.20.4");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue(view.tap("Создать"));
        await(view, "[Мир]");
        return activity;
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 3000 && !view.dump().contains(text); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue(view.dump(), view.dump().contains(text));
    }

    /** The Compose stand-in's view that setContent put on the activity. */
    public static ComposeView screen(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
