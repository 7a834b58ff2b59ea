package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.profile.BuildInfo;
import java.io.File;
import java.nio.file.Files;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build panel's jobs from a build made in the lobby (as HomeBuildTest makes it). */
@RunWith(RobolectricTestRunner.class)
public class BuildPanelTest {
    private MainActivity activity;
    private ComposeView view;

    /** A fresh app with one build «Мир» (1.20.4), its panel open; files put in its folder first. */
    private File openBuild(String... files) throws Exception {
        activity = FreshApp.withBuild();
        view = FreshApp.screen(activity);
        File dir = activity.getViewModel().container.jarCache.profileDir(build());
        for (String name : files) {
            File file = new File(dir, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        assertTrue(view.tap("Сборка"));
        await("[Контент]");
        return dir;
    }

    private UiState state() {
        return (UiState) activity.getViewModel().state.getValue();
    }

    private BuildInfo build() {
        return (BuildInfo) state().profiles.get(0);
    }

    /** C4: the options tab's delete removes the build and its folder, keeps its worlds in pack-keep and closes the panel. */
    @Test
    public void deleteKeepsWorlds() throws Exception {
        File dir = openBuild("saves/Остров/level.dat");
        view.tap("Параметры");
        await("[Удалить сборку]");
        view.tap("Удалить сборку");
        await("[Удалить сборку?]");
        assertTrue(view.tap("Удалить"));
        await("Сборка удалена");
        waitFor(() -> state().profiles.isEmpty());
        assertNull(state().openedProfileId);
        assertFalse(dir.exists());
        File kept = new File(dir.getParentFile().getParentFile(), "pack-keep/" + dir.getName() + "/saves/Остров/level.dat");
        assertTrue(kept.isFile());
    }

    /** C5: the options tab renames the build and puts it in a group (build-meta.json); C1: the lobby lists it so after a new start. */
    @Test
    public void settingsRenameAndGroup() throws Exception {
        File dir = openBuild();
        view.tap("Параметры");
        await("[Сохранить название]");
        view.type("Название сборки", "Крепость");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Сохранить название"));
        waitFor(() -> build().name.equals("Крепость"));
        view.type("Без группы", "Друзья");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Сохранить группу"));
        File meta = new File(dir.getParentFile().getParentFile(), "build-meta.json");
        waitFor(() -> meta.isFile() && new String(readBytes(meta)).contains("Друзья"));
        // C1: a new start lists the build from profiles.json under its group from build-meta.json.
        activity = FreshApp.start();
        view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        await("\"Друзья\"");
        assertTrue(view.dump().indexOf("[Крепость]") > view.dump().indexOf("\"Друзья\""));
    }

    /** C7: the content tab lists the mods with the safety scan's verdict; a switch disables one, delete removes one. */
    @Test
    public void modsToggleDeleteScan() throws Exception {
        File dir = openBuild("mods/sodium.jar", "mods/old.jar.disabled");
        await("sodium.jar — повреждён");
        assertTrue(view.tap("sodium"));
        waitFor(() -> new File(dir, "mods/sodium.jar.disabled").isFile());
        assertFalse(new File(dir, "mods/sodium.jar").exists());
        assertTrue(view.tap("Удалить"));
        waitFor(() -> !new File(dir, "mods/old.jar.disabled").exists());
        assertTrue(new File(dir, "mods/sodium.jar.disabled").isFile());
        // The list follows: the deleted mod is gone from it.
        waitFor(() -> !view.dump().contains("[old]"));
    }

    /** C11: a world's zip backup is listed under it, a duplicate is made beside it. */
    @Test
    public void worldsBackupAndDuplicate() throws Exception {
        File dir = openBuild("saves/Остров/level.dat");
        view.tap("Миры и серверы");
        await("[Действия с миром]");
        view.tap("Действия с миром");
        await("Копий ещё нет");
        assertTrue(view.tap("Копия"));
        await("Копия мира готова");
        waitFor(() -> !view.dump().contains("Копий ещё нет"));
        assertTrue(view.tap("Дубликат"));
        waitFor(() -> new File(dir, "saves/Остров-copy/level.dat").isFile());
    }

    /** C12: the build's shots tab and Ещё → Скриншоты list a screenshot; it opens, is saved to the gallery, shared and deleted. */
    @Test
    public void shotsOpenAndDelete() throws Exception {
        File dir = openBuild("screenshots/2026-01-01_10.00.00.png");
        view.tap("Скриншоты");
        await("[2026-01-01_10.00.00.png]");
        // Ещё → Скриншоты lists every build's shots.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Скриншоты");
        await("[2026-01-01_10.00.00.png]");
        assertTrue(view.tap("2026-01-01_10.00.00.png"));
        await("[Удалить]");
        // Saved to the gallery, then offered to other apps as a PNG.
        assertTrue(view.tap("Сохранить"));
        await("Снимок в галерее, папка Cydeno");
        assertTrue(view.tap("Поделиться"));
        android.content.Intent sheet;
        while ((sheet = shadowOf(activity.getApplication()).getNextStartedActivity()) != null && !android.content.Intent.ACTION_CHOOSER.equals(sheet.getAction())) {
        }
        assertEquals("image/png", ((android.content.Intent) sheet.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());
        assertTrue(view.tap("Удалить"));
        waitFor(() -> !new File(dir, "screenshots/2026-01-01_10.00.00.png").exists());
        await("Снимков пока нет");
    }

    /** C16: Настройки → Хранилище clears the cache, finds a mod copied in two builds and hard-links the copies. */
    @Test
    public void storageClearAndDedupe() throws Exception {
        File dir = openBuild();
        File[] jars = {new File(dir, "mods/a.jar"), new File(dir.getParentFile(), "other/mods/a.jar")};
        for (File jar : jars) {
            jar.getParentFile().mkdirs();
            Files.write(jar.toPath(), new byte[70000]);
        }
        File cached = new File(activity.getCacheDir(), "x.bin");
        Files.write(cached.toPath(), new byte[5000]);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Настройки");
        await("[Найти копии]");
        assertTrue(view.tap("Очистить"));
        await("[Очистить кэш?]");
        assertTrue(last(view.root, "Очистить").tapTarget().tap());
        waitFor(() -> !cached.exists());
        // Enabled again once the clearing is over.
        boolean tapped = view.tap("Найти копии");
        for (int i = 0; i < 3000 && !tapped; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            tapped = view.tap("Найти копии");
        }
        assertTrue(view.dump(), tapped);
        await("[Освободить]");
        assertTrue(view.tap("Освободить"));
        waitFor(() -> sameFile(jars[0], jars[1]));
    }

    /** C3: the options tab's Копия makes a second build with the first one's files. */
    @Test
    public void copyBuild() throws Exception {
        File dir = openBuild("saves/W/level.dat");
        view.tap("Параметры");
        await("[Копия]");
        assertTrue(view.tap("Копия"));
        waitFor(() -> state().profiles.size() == 2);
        BuildInfo copy = (BuildInfo) state().profiles.get(1);
        assertEquals("Мир (копия)", copy.name);
        assertTrue(new File(activity.getViewModel().container.jarCache.profileDir(copy), "saves/W/level.dat").isFile());
    }

    /** C9: the options tab's Починить names a mod it could not mend (a broken jar). */
    @Test
    public void repairNamesBrokenMod() throws Exception {
        openBuild("mods/a.jar");
        view.tap("Параметры");
        await("[Починить]");
        assertTrue(view.tap("Починить"));
        await("Не удалось починить: a.jar");
    }

    /** C8: the content tab's Обновления finds a mod's newer version by the file's SHA-1; Обновить всё puts it in place of the old one. */
    @Test
    public void modUpdates() throws Exception {
        File dir = openBuild();
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://cdn.modrinth.com/data/AAlights1/versions/AAlightV1/lumen-lights-2.0.0.jar").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            new File(dir, "mods").mkdirs();
            Files.write(new File(dir, "mods/lumen-lights-2.0.0.jar").toPath(), response.body().bytes());
        }
        assertTrue(view.tap("Обновления"));
        await("Lumen Lights 2.0.0 → 2.1.0");
        assertTrue(view.tap("Обновить всё"));
        waitFor(() -> new File(dir, "mods/lumen-lights-2.1.0.jar").isFile() && !new File(dir, "mods/lumen-lights-2.0.0.jar").exists());
    }

    /** C15: Настройки → «Выгрузить сборки» puts the signed-in user's builds in the cloud; the status counts the one there. */
    @Test
    public void cloudUpload() throws Exception {
        openBuild();
        app.auth.LauncherAuthClient auth = activity.getViewModel().container.httpProvider;
        kotlin.coroutines.EmptyCoroutineContext none = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        app.auth.LauncherInit login = (app.auth.LauncherInit) kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, c) -> auth.startDeviceLogin("test", c));
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("code", login.userCode).add("name", "Cloud" + System.nanoTime() % 100000).build();
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(login.verifyUrl).post(form).build()).execute().close();
        assertTrue((Boolean) kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, c) -> auth.pollDeviceLogin(login.deviceCode, c)));
        kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, c) -> activity.getViewModel().refreshFeatureFlag(c));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Настройки");
        await("[Выгрузить сборки]");
        assertTrue(view.tap("Выгрузить сборки"));
        await("Сборки выгружены в облако");
        app.launcher2.CloudStatus status = state().cloudStatus;
        assertTrue(status.signedIn && status.hasRemote);
        assertEquals(1, status.remoteProfiles);
    }

    /** C15: «Забрать из облака» finds nothing before an upload; then the status names the account's cloud build and it comes back on the phone in its group. */
    @Test
    public void cloudRestore() throws Exception {
        activity = FreshApp.start();
        view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        String name = "Back" + System.nanoTime() % 100000;
        app.billing.PremiumPurchaseTestKt.signInWithCode(activity.getViewModel(), name);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.getViewModel().refreshFeatureFlag(c));
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Настройки");
        await("[Забрать из облака]");
        assertTrue(view.tap("Забрать из облака"));
        await("ничего нет");
        // The status reads the missing snapshot as an empty cloud.
        assertTrue(view.tap("Обновить статус"));
        waitFor(() -> state().cloudStatus != null && state().cloudStatus.signedIn && state().cloudStatus.remoteProfiles == 0);
        String manifest = "{\"name\":\"Остров\",\"game\":\"1.20.1\",\"loader\":\"fabric\",\"loaderVersion\":\"0.15.11\",\"files\":[]}";
        app.chat.StandInUser.signIn(name).text("PUT", "/launcher/sync",
                "{\"snapshot\":{\"device\":\"ПК\",\"profiles\":[{\"name\":\"Остров\",\"group\":\"Друзья\",\"manifest\":" + manifest + "}]}}");
        // The status names the cloud's build that the phone lacks.
        assertTrue(view.tap("Обновить статус"));
        waitFor(() -> state().cloudStatus != null && state().cloudStatus.missingHere.contains("Остров"));
        assertTrue(view.tap("Забрать из облака"));
        await("Забрано");
        waitFor(() -> !state().profiles.isEmpty());
        assertEquals("Остров", build().name);
        assertEquals("1.20.1", build().gameVersion);
        assertEquals(forge.installer.LoaderType.FABRIC, build().loader);
        File meta = new File(activity.getViewModel().container.jarCache.profileDir(build()).getParentFile().getParentFile(), "build-meta.json");
        assertTrue(new String(readBytes(meta)).contains("Друзья"));
    }

    private static boolean sameFile(File a, File b) {
        try {
            return Files.isSameFile(a.toPath(), b.toPath());
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The last node labelled so (a dialog's button comes after the screen's of the same label). */
    private static androidx.compose.ui.node.LayoutNode last(androidx.compose.ui.node.LayoutNode node, String label) {
        androidx.compose.ui.node.LayoutNode found = label.equals(node.label()) ? node : null;
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            androidx.compose.ui.node.LayoutNode inChild = last(child, label);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    private static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), done.getAsBoolean());
    }

    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 3000 && !view.dump().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }
}
