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
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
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
        FreshApp.await(view, "[Контент]");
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
        FreshApp.await(view, "[Удалить сборку]");
        view.tap("Удалить сборку");
        FreshApp.await(view, "[Удалить сборку?]");
        assertTrue(view.tap("Удалить"));
        FreshApp.await(view, "Сборка удалена");
        FreshApp.await(view, () -> state().profiles.isEmpty());
        assertNull(state().openedProfileId);
        assertFalse(dir.exists());
        File kept = new File(dir.getParentFile().getParentFile(), "pack-keep/" + dir.getName() + "/saves/Остров/level.dat");
        assertTrue(kept.isFile());
    }

    /** C5: the options tab renames the build and puts it in a group (build-meta.json), the lobby regroups at once, each build's panel shows its own group; C1: the lobby lists it so after a new start. */
    @Test
    public void settingsRenameAndGroup() throws Exception {
        File dir = openBuild();
        view.tap("Параметры");
        FreshApp.await(view, "[Сохранить название]");
        view.type("Название сборки", "Крепость");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Сохранить название"));
        FreshApp.await(view, () -> build().name.equals("Крепость"));
        view.type("Без группы", "Друзья");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Сохранить группу"));
        File meta = new File(dir.getParentFile().getParentFile(), "build-meta.json");
        FreshApp.await(view, () -> meta.isFile() && new String(readBytes(meta)).contains("Друзья"));
        // The lobby regroups at once; a second build's panel shows its own group, and the same group is saved for it.
        activity.onBackPressed();
        FreshApp.await(view, "СЕГОДНЯ ИГРАЕМ");
        FreshApp.await(view, "Text \"Друзья\"");
        assertTrue(view.dump(), view.tap("Новая сборка"));
        FreshApp.await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Два");
        view.tap("1.20.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        FreshApp.await(view, "Text \"Два\""); // made and chosen (not only typed in the sheet's field)
        FreshApp.steps(view, "Сборка", "Параметры");
        FreshApp.await(view, "Field (Без группы) = \"\"");
        view.type("Без группы", "Друзья");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Сохранить группу"));
        FreshApp.await(view, () -> new String(readBytes(meta)).split("Друзья", -1).length == 3);
        // C1: a new start lists the build from profiles.json under its group from build-meta.json.
        activity = FreshApp.start();
        view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        FreshApp.await(view, "\"Друзья\"");
        assertTrue(view.dump().indexOf("[Крепость]") > view.dump().indexOf("\"Друзья\""));
    }

    /** C5: the options tab's memory slider (up to the phone's 8 GB, in 128 MB steps) sets the build's memory. */
    @Test
    public void settingsMemorySlider() throws Exception {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        openBuild();
        view.tap("Параметры");
        FreshApp.await(view, "Ноль — подберёт лаунчер");
        assertTrue(view.type("ПАМЯТЬ", "3000"));
        FreshApp.await(view, () -> build().memoryMb == 2944);
        FreshApp.await(view, "\"2944 МБ\"");
    }

    /** C7: the content tab's «Проверить» lists the mods with the safety scan's verdict; a switch disables one, delete removes one. */
    @Test
    public void modsToggleDeleteScan() throws Exception {
        File dir = openBuild("mods/sodium.jar", "mods/old.jar.disabled");
        FreshApp.await(view, "[sodium]");
        assertTrue(view.tap("Проверить"));
        FreshApp.await(view, "sodium — повреждён");
        assertTrue(view.tap("sodium"));
        FreshApp.await(view, () -> new File(dir, "mods/sodium.jar.disabled").isFile());
        assertFalse(new File(dir, "mods/sodium.jar").exists());
        assertTrue(view.tap("Удалить"));
        FreshApp.await(view, () -> !new File(dir, "mods/old.jar.disabled").exists());
        assertTrue(new File(dir, "mods/sodium.jar.disabled").isFile());
        // The list follows: the deleted mod is gone from it.
        FreshApp.await(view, () -> !view.dump().contains("[old]"));
    }

    /** C7: «Проверить» names each problem it counts; «В карантин» switches the flagged jar off and leaves a mod for another game version on. */
    @Test
    public void disableSuspicious() throws Exception {
        activity = FreshApp.withBuild("Fabric");
        view = FreshApp.screen(activity);
        File mods = new File(activity.getViewModel().container.jarCache.profileDir(build()), "mods");
        mods.mkdirs();
        for (String id : new String[]{"stealer", "old"}) {
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(mods, id + ".jar")))) {
                zip.putNextEntry(new ZipEntry("fabric.mod.json"));
                zip.write(("{\"schemaVersion\":1,\"id\":\"" + id + "\",\"version\":\"1.0.0\",\"name\":\"" + id + (id.equals("old") ? "\",\"depends\":{\"minecraft\":\"1.19.4\"}}" : "\"}")).getBytes());
                if (id.equals("stealer")) {
                    zip.putNextEntry(new ZipEntry("a/A.class"));
                    zip.write("https://discord.com/api/webhooks/1 defineClass".getBytes());
                }
            }
        }
        assertTrue(view.tap("Сборка"));
        FreshApp.await(view, "[Проверить]");
        assertTrue(view.tap("Проверить"));
        FreshApp.await(view, "С вопросами: 2");
        assertTrue(view.dump(), view.dump().contains("stealer — подозрительный") && view.dump().contains("old — не та версия игры"));
        assertTrue(view.tap("В карантин"));
        FreshApp.await(view, () -> new File(mods, "stealer.jar.disabled").isFile() && state().tasks.isEmpty()
                && view.dump().matches("(?s).*Switch \\(off\\) \\*\\s+Text \\[stealer\\].*"));
        assertTrue(new File(mods, "old.jar").isFile());
        assertTrue(view.dump().matches("(?s).*Switch \\(on\\) \\*\\s+Text \\[old\\].*"));
        assertTrue(state().messages.stream().noneMatch(message -> ((Message2) message).isError));
    }

    /** C11: a world's zip backup is listed under it, a duplicate is made beside it under the world's own name. */
    @Test
    public void worldsBackupAndDuplicate() throws Exception {
        File dir = openBuild("saves/Ostrov/level.dat");
        Files.write(new File(dir, "saves/Ostrov/level.dat").toPath(), app.nbt.LevelDatTest.levelDat("Остров", 1700000000000L));
        view.tap("Миры и серверы");
        FreshApp.await(view, "[Действия с миром]");
        view.tap("Действия с миром");
        FreshApp.await(view, "Копий ещё нет");
        assertTrue(view.tap("Копия"));
        FreshApp.await(view, "Копия мира готова");
        FreshApp.await(view, () -> !view.dump().contains("Копий ещё нет"));
        assertTrue(view.tap("Дубликат"));
        FreshApp.await(view, "\"Остров (копия)\"");
    }

    /** C11: a world's copy made in an earlier start lists on its card as the card opens. */
    @Test
    public void worldsEarlierBackupListed() throws Exception {
        File dir = openBuild("saves/Ostrov/level.dat", "backups/Ostrov--1700000000000.zip");
        Files.write(new File(dir, "saves/Ostrov/level.dat").toPath(), app.nbt.LevelDatTest.levelDat("Остров", 1700000000000L));
        view.tap("Миры и серверы");
        FreshApp.await(view, "[Действия с миром]");
        assertTrue(view.tap("Действия с миром"));
        FreshApp.await(view, "КОПИИ МИРА");
        FreshApp.await(view, "[Вернуть]");
    }

    /** C12: the build's shots tab and Ещё → Скриншоты list a screenshot; it opens, is saved to the gallery, shared and deleted. */
    @Test
    public void shotsOpenAndDelete() throws Exception {
        File dir = openBuild("screenshots/2026-01-01_10.00.00.png");
        view.tap("Скриншоты");
        FreshApp.await(view, "[2026-01-01_10.00.00.png]");
        // Ещё → Скриншоты lists every build's shots.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Скриншоты");
        FreshApp.await(view, "[2026-01-01_10.00.00.png]");
        assertTrue(view.tap("2026-01-01_10.00.00.png"));
        FreshApp.await(view, "[Удалить]");
        // Saved to the gallery, then offered to other apps as a PNG.
        assertTrue(view.tap("Сохранить"));
        FreshApp.await(view, "Снимок в галерее, папка Cydeno");
        // It lands in the folder that the message names.
        java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("Pictures/Cydeno", saved.get(saved.size() - 1).getContentValues().getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(view.tap("Поделиться"));
        android.content.Intent sheet;
        while ((sheet = shadowOf(activity.getApplication()).getNextStartedActivity()) != null && !android.content.Intent.ACTION_CHOOSER.equals(sheet.getAction())) {
        }
        assertEquals("image/png", ((android.content.Intent) sheet.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());
        assertTrue(view.tap("Удалить"));
        FreshApp.await(view, () -> !new File(dir, "screenshots/2026-01-01_10.00.00.png").exists());
        FreshApp.await(view, "Снимков пока нет");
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
        FreshApp.await(view, "[Найти копии]");
        assertTrue(view.tap("Очистить"));
        FreshApp.await(view, "[Очистить кэш?]");
        assertTrue(FreshApp.last(view.root, "Очистить").tapTarget().tap());
        FreshApp.await(view, () -> !cached.exists());
        // Enabled again once the clearing is over.
        FreshApp.await(view, () -> view.tap("Найти копии"));
        FreshApp.await(view, "[Освободить]");
        assertTrue(view.tap("Освободить"));
        FreshApp.await(view, () -> sameFile(jars[0], jars[1]));
    }

    /** C3: the options tab's Копия makes a second build with the first one's files, in its own folder. */
    @Test
    public void copyBuild() throws Exception {
        File dir = openBuild("saves/W/level.dat");
        view.tap("Параметры");
        FreshApp.await(view, "[Копия]");
        assertTrue(view.tap("Копия"));
        FreshApp.await(view, () -> state().profiles.size() == 2);
        BuildInfo copy = (BuildInfo) state().profiles.get(1);
        assertEquals("Мир (копия)", copy.name);
        File copyDir = activity.getViewModel().container.jarCache.profileDir(copy);
        assertTrue(new File(copyDir, "saves/W/level.dat").isFile());
        // What the catalog installs into the copy goes into the copy's own folder.
        assertEquals(copyDir, new File(copy.gameDir));
    }

    /** C3: the options tab's Перенести ports the build to another game version and loader, in its own folder; the port plays them and takes a real Fabric mod along; a plan counted before is not shown for the next. */
    @Test
    public void portBuild() throws Exception {
        activity = FreshApp.withBuild("1.20.1");
        view = FreshApp.screen(activity);
        File mods = new File(activity.getViewModel().container.jarCache.profileDir(build()), "mods");
        mods.mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(mods, "lumenA-2.0.0.jar")))) {
            zip.putNextEntry(new ZipEntry("fabric.mod.json"));
            zip.write(("{\"schemaVersion\":1,\"id\":\"lumen-lights\",\"version\":\"2.0.0\",\"name\":\"Lumen Lights\","
                    + "\"entrypoints\":{\"main\":[\"lumen.Lights\"]},\"depends\":{\"minecraft\":\"~1.20\"}}").getBytes());
        }
        FreshApp.steps(view, "Сборка");
        // Its fabric.mod.json names it (all of a real one's keys are read past), not its file name.
        FreshApp.await(view, "[Lumen Lights]");
        FreshApp.await(view, "\"2.0.0\"");
        FreshApp.steps(view, "Параметры");
        // «Посчитать» is off while the start's version list is still refreshed (slow on a busy machine).
        FreshApp.await(view, () -> view.dump().contains("[Посчитать]") && state().tasks.isEmpty());
        view.type("Версия игры, например 1.21.4", "9.99.9");
        assertTrue(view.tap("Fabric"));
        FreshApp.steps(view, "Посчитать");
        FreshApp.await(view, "Переедет: 0");
        view.type("Версия игры, например 1.21.4", "1.20.4");
        FreshApp.steps(view, "Посчитать");
        // The plan counted for 9.99.9 is not shown for 1.20.4 while its own is counted.
        assertFalse(view.dump(), view.dump().contains("Переедет: 0"));
        FreshApp.await(view, "[Перенести]");
        assertTrue(view.tap("Перенести"));
        FreshApp.await(view, () -> state().messages.toString().contains("Сборка перенесена в копию"));
        BuildInfo port = (BuildInfo) activity.getViewModel().container.jarCache.loadEntries().get(1);
        assertEquals("Мир 1.20.4", port.name);
        assertEquals("1.20.4", port.gameVersion);
        assertEquals("1.20.4-fabric-0.15.11", port.versionId);
        assertEquals("0.15.11", port.loaderVersion);
        assertEquals(activity.getViewModel().container.jarCache.profileDir(port), new File(port.gameDir));
        assertTrue(new File(port.gameDir, "mods/lumen-lights-2.1.0.jar").isFile());
    }

    /** C9: the options tab's Починить names a mod it could not mend (a broken jar). */
    @Test
    public void repairNamesBrokenMod() throws Exception {
        openBuild("mods/a.jar");
        view.tap("Параметры");
        FreshApp.await(view, "[Починить]");
        assertTrue(view.tap("Починить"));
        FreshApp.await(view, "Не удалось починить: a.jar");
    }

    /** C8: the content tab's Обновления finds a mod's newer version by the file's SHA-1; Обновить всё puts it in place of the old one; C7/C8: another build's panel shows neither its check nor its plan, nor the plan's message. */
    @Test
    public void modUpdates() throws Exception {
        File dir = openBuild();
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://cdn.modrinth.com/data/AAlights1/versions/AAlightV1/lumen-lights-2.0.0.jar").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            new File(dir, "mods").mkdirs();
            Files.write(new File(dir, "mods/lumen-lights-2.0.0.jar").toPath(), response.body().bytes());
        }
        assertTrue(view.tap("Проверить"));
        FreshApp.await(view, "Проверено: 1");
        assertTrue(view.tap("Обновления"));
        FreshApp.await(view, "Lumen Lights 2.0.0 → 2.1.0");
        activity.onBackPressed();
        FreshApp.await(view, "СЕГОДНЯ ИГРАЕМ");
        assertTrue(view.tap("Новая сборка"));
        FreshApp.await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Два");
        view.tap("1.20.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        FreshApp.await(view, "Text \"Два\"");
        FreshApp.steps(view, "Сборка");
        FreshApp.await(view, "Модов пока нет");
        assertFalse(view.dump(), view.dump().contains("Проверено") || view.dump().contains("Обновить всё"));
        // «Два»'s panel opened while «Мир»'s search runs gets neither the plan of «Мир» nor its message.
        activity.onBackPressed();
        FreshApp.steps(view, "Мир", "Сборка");
        int messages = state().messages.size();
        assertTrue(view.tap("Обновления"));
        for (Object two : state().profiles) if (((BuildInfo) two).name.equals("Два")) activity.getViewModel().selectProfile((BuildInfo) two);
        FreshApp.await(view, () -> state().tasks.isEmpty());
        assertNull(state().contentUpdatePlan);
        assertEquals(view.dump(), messages, state().messages.size());
        activity.onBackPressed();
        FreshApp.steps(view, "Мир", "Сборка", "Обновления");
        FreshApp.await(view, "Lumen Lights 2.0.0 → 2.1.0");
        assertTrue(view.tap("Обновить всё"));
        FreshApp.await(view, () -> new File(dir, "mods/lumen-lights-2.1.0.jar").isFile() && !new File(dir, "mods/lumen-lights-2.0.0.jar").exists());
    }

    /** C15: Настройки → «Выгрузить сборки» puts the signed-in user's builds in the cloud; the status counts the one there. */
    @Test
    public void cloudUpload() throws Exception {
        openBuild();
        FreshApp.signIn(activity.getViewModel().container.httpProvider, "Cloud" + System.nanoTime() % 100000);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.getViewModel().refreshFeatureFlag(c));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Настройки");
        FreshApp.await(view, "[Выгрузить сборки]");
        FreshApp.await(view, () -> view.tap("Выгрузить сборки"));
        FreshApp.await(view, "Сборки выгружены в облако");
        app.launcher2.CloudStatus status = state().cloudStatus;
        assertTrue(status.signedIn && status.hasRemote);
        assertEquals(1, status.remoteProfiles);
    }

    /** C15: «Забрать из облака» finds nothing before an upload; then the status names the account's cloud build and it comes back on the phone in its group, playable. */
    @Test
    public void cloudRestore() throws Exception {
        activity = FreshApp.start();
        view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        String name = "Back" + System.nanoTime() % 100000;
        FreshApp.signIn(activity.getViewModel().container.httpProvider, name);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.getViewModel().refreshFeatureFlag(c));
        view.tap("Ещё");
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Настройки");
        FreshApp.await(view, "[Забрать из облака]");
        // The cloud buttons are on once the start's tasks (reading the builds and skins) are done.
        FreshApp.await(view, () -> view.tap("Забрать из облака"));
        FreshApp.await(view, "ничего нет");
        // The status reads the missing snapshot as an empty cloud.
        assertTrue(view.tap("Обновить статус"));
        FreshApp.await(view, () -> state().cloudStatus != null && state().cloudStatus.signedIn && state().cloudStatus.remoteProfiles == 0);
        String manifest = "{\"name\":\"Остров\",\"game\":\"1.20.4\",\"loader\":\"fabric\",\"loaderVersion\":\"0.15.11\",\"files\":[]}";
        app.chat.StandInUser.signIn(name).text("PUT", "/launcher/sync",
                "{\"snapshot\":{\"device\":\"ПК\",\"profiles\":[{\"name\":\"Остров\",\"group\":\"Друзья\",\"manifest\":" + manifest + "}]}}");
        // The status names the cloud's build that the phone lacks.
        assertTrue(view.tap("Обновить статус"));
        FreshApp.await(view, () -> state().cloudStatus != null && state().cloudStatus.missingHere.contains("Остров"));
        assertTrue(view.tap("Забрать из облака"));
        FreshApp.await(view, "Забрано");
        FreshApp.await(view, () -> !state().profiles.isEmpty());
        assertEquals("Остров", build().name);
        assertEquals("1.20.4", build().gameVersion);
        assertEquals(forge.installer.LoaderType.FABRIC, build().loader);
        // It comes back playable, as a made build: its loader's version id, its own folder and its date.
        assertEquals("1.20.4-fabric-0.15.11", build().versionId);
        assertEquals(activity.getViewModel().container.jarCache.profileDir(build()).getAbsolutePath(), build().gameDir);
        assertTrue(build().buildDate > 0);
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

    private static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}
