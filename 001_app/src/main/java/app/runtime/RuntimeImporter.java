package app.runtime;

import app.input.KindFileFilter;
import app.launcher.ComponentHolder;
import app.storage.SafeFiles;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Установка рантайма из zip-архива и разрешение установленного рантайма по
 * манифесту {@code cydeno-runtime.json} (если он есть) или по файлам пакета.
 * Распаковка идёт во временный каталог рядом, затем он подменяет
 * установленный рантайм.
 *
 * Чистое ядро разрешения ({@link #resolve}) отделено от IO распаковки
 * ({@link #installFromStream}).
 */
public final class RuntimeImporter {

    public static final RuntimeImporter INSTANCE = new RuntimeImporter();

    private static final String IMPORTED_DIR = "imported";
    private static final String STAGING_DIR = "imported.new";
    // Буфер копирования записей архива.
    private static final int BUFFER = 64 * 1024;


    /**
     * Распаковывает zip во временный каталог, проверяет, что из него
     * разрешается рантайм, и подменяет им установленный. {@code onProgress}
     * получает имя каждого извлечённого файла (для счётчика в UI). Бросает
     * {@link IOException} с понятным текстом.
     */
    public InstalledRuntime installFromStream(
        ComponentHolder layout,
        InputStream input,
        o2.c_2 onProgress
    ) throws IOException {
        layout.createDirectories();
        File parent = layout.getRuntimesDir();
        File staging = new File(parent, STAGING_DIR);
        if (staging.exists()) {
            m2.l_2.w(staging);
        }
        staging.mkdirs();

        int extracted = 0;
        try (ZipInputStream zip =
                 new ZipInputStream(input instanceof BufferedInputStream ? input : new BufferedInputStream(input, 8192))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Entry names go through SafeFiles.resolveInside with staging as the base, the
                // same as manifest paths in resolve.
                File target = SafeFiles.resolveInside(staging, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File dir = target.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    try (FileOutputStream out = new FileOutputStream(target)) {
                        e2.a_2.p(zip, out, BUFFER);
                    }
                    extracted += 1;
                    onProgress.l(entry.getName());
                }
                zip.closeEntry();
            }
        }
        if (extracted == 0) {
            m2.l_2.w(staging);
            throw new IOException("в файле нет ни одного файла рантайма");
        }

        // Возвращаем права на исполнение библиотекам .so и файлам в bin/.
        m2.j_2 tree = m2.l_2.G(staging);
        Iterator walk = new m2.h_2(tree);
        while (walk.hasNext()) {
            File file = (File) walk.next();
            if (file.isFile()) {
                File dir = file.getParentFile();
                if (m2.l_2.x(file).equals("so") || "bin".equals(dir != null ? dir.getName() : null)) {
                    // Owner-only flags: the second argument limits the change to the file owner.
                    file.setExecutable(true, true);
                    file.setReadable(true, true);
                }
            }
        }

        // Resolve with no version or renderer requirement. A tree with no usable JVM or bridge jar
        // throws here, before the marker is written and before imported/ is touched.
        InstalledRuntime installed = resolve(staging, 0, "", null);
        // Маркер «установлено этой программой» — в конце, когда всё разрешилось.
        File marker = new File(staging, ".cydeno-imported");
        String fp = installed.javaHome.getAbsolutePath();
        m2.l_2.I(marker, fp);
        // Переключение: прошлый «imported» — в сторону, staging — на его место.
        File target = new File(parent, IMPORTED_DIR);
        // Order matters: the old tree moves to imported.old first, then staging takes its name; if
        // that rename fails, the old tree is renamed back and an IOException is thrown.
        if (target.exists()) {
            File previous = new File(parent, "imported.old");
            if (previous.exists()) {
                m2.l_2.w(previous);
            }
            target.renameTo(previous);
            if (!staging.renameTo(target)) {
                previous.renameTo(target);
                throw new IOException("не удалось заменить установленный рантайм");
            }
            m2.l_2.w(previous);
        } else if (!staging.renameTo(target)) {
            throw new IOException("не удалось установить рантайм");
        }
        return resolve(target, 0, "", null);
    }

    /**
     * Вариант {@link #loadImported} с параметрами по умолчанию: бит 2 в
     * {@code dummy} сбрасывает {@code jreMajor} в 0, бит 4 — {@code backendId}
     * в пустую строку.
     */
    public static InstalledRuntime loadImportedWithDefaults(
        ComponentHolder layout,
        int jreMajor,
        String backendId,
        int dummy
    ) {
        // Worked example: dummy = 6 gives loadImported(layout, 0, "", null). Other bits are
        // ignored, and the version requirement is always null.
        return loadImported(layout,
            (dummy & 2) != 0 ? 0 : jreMajor,
            (dummy & 4) != 0 ? "" : backendId,
            null
        );
    }

    // --- чистое ядро: разрешение поверх готового дерева ---

    /**
     * Строит {@link InstalledRuntime} из уже разложенного дерева рантайма по
     * {@code cydeno-runtime.json} (если он есть), иначе — по файлам пакета.
     * JRE выбирается по требованию к версии; рендерер — с id
     * {@code backendId}, иначе запасной из манифеста.
     *
     * @throws IOException если не найдены ни JVM, ни jar'ы моста, либо
     *     версия Java не подходит под требование.
     */
    public static InstalledRuntime
    resolve(File root, int jreMajor, String backendId, Integer dummy
    ) throws IOException {
        BundleDescription manifest = readManifest(root);

        // --- выбор JRE по списку из манифеста ---
        List available;
        List inRoot;
        if (manifest == null || manifest.jres == null) {
            available = new ArrayList<>();
        } else {
            // The JRE list is copied slot by slot. Only entries whose path is a JVM root, as
            // isJavaHome checks, are kept in present.
            ArrayList<JreSlot> copies =
                new ArrayList<>(c2.p_2.h1(manifest.jres, 10));
            for (Object item : manifest.jres) {
                JreSlot it = (JreSlot) item;
                copies.add(new JreSlot(it.major, it.path));
            }
            available = copies;
        }
        ArrayList<Object> present = new ArrayList<>();
        for (Object option : available) {
            if (isJavaHome(
                SafeFiles.resolveInside(root, ((JreSlot) option).path)
            )) {
                present.add(option);
            }
        }
        // Нет JRE в списке/файлах — всё равно пробуем найти java ниже (автопоиск),
        // а не падать сразу.
        if (present.isEmpty()) {
            inRoot = c2.v_2.d;
        } else {
            inRoot = c2.n_2.L1(present, new ItemComparator(0));
        }

        boolean requirementsGiven = jreMajor > 0 || dummy != null;
        JavaRequirement hint = new JavaRequirement(jreMajor, dummy);
        // Из JRE, подходящих под требование, выбираем одну; нет подходящих —
        // берём первую.
        JreSlot slot;
        if (inRoot.isEmpty()) {
            slot = null;
        } else if (!requirementsGiven) {
            slot = (JreSlot) c2.n_2.B1(inRoot);
        } else {
            ArrayList<Integer> majors = new ArrayList<>(c2.p_2.h1(inRoot, 10));
            for (Object it : inRoot) {
                majors.add(((JreSlot) it).major);
            }
            ArrayList<Integer> accepted = new ArrayList<>();
            for (Integer major : majors) {
                if (hint.accepts(major.intValue())) {
                    accepted.add(major);
                }
            }
            Integer chosen = (Integer) c2.n_2.E1(accepted);
            if (chosen != null) {
                slot = null;
                for (Object it : inRoot) {
                    if (((JreSlot) it).major == chosen.intValue()) {
                        slot = (JreSlot) it;
                        break;
                    }
                }
                if (slot == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } else {
                slot = (JreSlot) c2.n_2.B1(inRoot);
            }
        }

        File javaHome = null;
        // Старый формат: явный javaHome из manifest.
        if (manifest != null && manifest.javaHome != null && manifest.javaHome.length() > 0) {
            javaHome = SafeFiles.resolveInside(root, manifest.javaHome);

            // Путь из manifest должен существовать и быть корнем JVM.
            if (!isJavaHome(javaHome)) {
                javaHome = null;
            }
        }
        // A JRE from the manifest list wins even over a valid manifest javaHome. The tree search
        // runs only when both are absent.
        if (slot != null) {
            javaHome = SafeFiles.resolveInside(root, slot.path);
        } else if (javaHome == null) {
            File libJvm = null;
            Iterator walk = new m2.h_2(m2.l_2.G(root));
            while (walk.hasNext()) {
                File file = (File) walk.next();
                if (file.isFile() && "libjvm.so".equals(file.getName())) {
                    libJvm = file;
                    break;
                }
            }

            // Fall back to a java file directly inside a directory named bin.
            if (libJvm == null) {
                Iterator walk2 = new m2.h_2(m2.l_2.G(root));
                while (walk2.hasNext()) {
                    File file2 = (File) walk2.next();
                    if (!file2.isFile() || !"java".equals(file2.getName())) {
                        continue;
                    }
                    File binDir = file2.getParentFile();
                    if ("bin".equals(binDir != null ? binDir.getName() : null)) {
                        libJvm = file2;
                        break;
                    }
                }
            }
            if (libJvm != null) {
                File home = libJvm.getParentFile();
                boolean found = false;
                // Walk up from the found file's directory, stopping before root's parent, so root
                // itself is the highest candidate. A directory qualifies if it has lib and bin, or
                // if it has lib/server.
                while (home != null && !home.equals(root.getParentFile())) {
                    if (new File(home, "lib").isDirectory() && new File(home, "bin").isDirectory()
                        || new File(new File(home, "lib"), "server").isDirectory()) {
                        found = true;
                        break;
                    }
                    home = home.getParentFile();
                }
                // libjvm.so лежит в <home>/lib/server/ — поднимаемся на три уровня.
                if (!found) {
                    File up1 = libJvm.getParentFile();
                    File up2 = up1 != null ? up1.getParentFile() : null;
                    home = up2 != null ? up2.getParentFile() : null;
                }
                javaHome = home;
            }
            // Reached when the manifest gave no usable javaHome and the search found neither
            // libjvm.so nor bin/java.
            if (javaHome == null) {
                throw new IOException(
                    "в пакете не нашлась виртуальная машина Java (нет lib/server/libjvm.so)"
                );
            }
        }
        // JRE из списка манифеста не подходит по версии.
        if (slot != null && requirementsGiven) {
            if (!hint.accepts(slot.major)) {
                throw new IOException(
                    "сборке нужна " + hint.describe() + ", а в пакете рантайма только " + c2.n_2.A1(
                        inRoot,
                        ", ",
                        null,
                        null,
                        new ItemMapper(0),
                        30
                    )
                );
            }
        }

        // Без списка JRE версию берём из файла release найденной JVM.
        Integer javaMajor = slot != null ? Integer.valueOf(slot.major) : readJavaMajor(javaHome);
        // For a JVM found through the manifest javaHome or by searching, the version is checked
        // only when a requirement is given. A missing or unreadable release file fails only when
        // dummy is non-null.
        if (slot == null && requirementsGiven && (javaMajor == null ? dummy != null : !hint.accepts(javaMajor.intValue()))) {
            throw new IOException("сборке нужна " + hint.describe() + ", а Java пакета рантайма не подходит");
        }

        // Jar'ы моста: объявленные в манифесте, иначе — найденные по дереву пакета.
        List bridgeJars = null;
        if (manifest != null && manifest.bridge != null && !manifest.bridge.isEmpty()) {
            ArrayList<File> jars = new ArrayList<>(c2.p_2.h1(manifest.bridge, 10));
            for (Object name : manifest.bridge) {
                jars.add(SafeFiles.resolveInside(root, (String) name));
            }
            bridgeJars = jars;
        }
        if (bridgeJars == null) {
            bridgeJars = w2.j_2.B(new w2.g_2(new w2.f_2(
                m2.l_2.G(root),
                true,
                new ItemMapper(1)
            ), new ItemComparator(1)));
        }

        // A manifest bridge list is used as declared. Only the tree search can come back empty and
        // reach this throw.
        if (bridgeJars.isEmpty()) {
            throw new IOException("в пакете нет ни одного jar для моста");
        }

        // Каталог рендерера: из манифеста, иначе ищем по дереву пакета; не нашли —
        // корень JVM.
        File runDir;
        if (manifest != null && manifest.rendererDir != null && manifest.rendererDir.length() > 0) {
            runDir = SafeFiles.resolveInside(root, manifest.rendererDir);
        } else {
            runDir = (File) w2.j_2.w(new w2.g_2(new w2.f_2(
                m2.l_2.G(root),
                true,
                new ItemMapper(2)
            ), new ItemMapper(3)));
            // With no renderer directory found, the JVM root serves as the run directory.
            if (runDir == null) {
                runDir = javaHome;
            }
        }

        // Рендерер с запрошенным id, иначе запасной из списка манифеста.
        RendererOption selectedRenderer = null;
        if (manifest != null && manifest.renderers != null) {
            for (Object option : manifest.renderers) {
                // Objects.equals lets a null backendId match a renderer whose id is null.
                if (Objects.equals(((RendererOption) option).id, backendId)) {
                    selectedRenderer = (RendererOption) option;
                    break;
                }
            }
            if (selectedRenderer == null) {
                selectedRenderer = (RendererOption) c2.n_2.w1(manifest.renderers);
            }
        }

        // Библиотека рендерера: из записи рендерера, из манифеста, иначе из
        // файлов runDir (предпочитая имена с «GL»).
        String libs = selectedRenderer != null ? selectedRenderer.library : null;
        // Only a null library on the renderer entry falls through. An empty one is kept, while an
        // empty manifest rendererLibrary is treated as absent.
        if (libs == null) {
            libs = manifest != null ? manifest.rendererLibrary : null;
            if (libs != null && libs.length() <= 0) {
                libs = null;
            }
            if (libs == null) {
                File[] files = runDir.listFiles(new KindFileFilter(6));
                if (files != null) {
                    String best = null;
                    int bestRank = 0;
                    for (File file : files) {
                        String name = file.getName();
                        int rank = x2.n_2.H(name, "GL", true) ? 0 : 1;
                        // The strict less-than keeps the first file of the better rank in
                        // listFiles order. Example: libA.so, libGLX.so, libGL2.so gives libGLX.so.
                        if (best == null || rank < bestRank) {
                            best = name;
                            bestRank = rank;
                        }
                    }
                    libs = best;
                }
                if (libs == null) {
                    libs = "";
                }
            }
        }

        String id = selectedRenderer != null ? selectedRenderer.id : null;
        if (id == null) {
            // With a manifest present, its rendererId is used as is. The fallback "local" applies
            // only when there is no manifest.
            id = manifest != null ? manifest.rendererId : "local";
        }
        String label = selectedRenderer != null ? selectedRenderer.label : null;
        if (label == null) {
            label = manifest != null ? manifest.rendererLabel : "Рендерер из пакета";
        }
        String eglLibrary = selectedRenderer != null ? selectedRenderer.eglLibrary : null;
        if (eglLibrary == null) {
            eglLibrary = manifest != null ? manifest.eglLibrary : null;
            if (eglLibrary == null) {
                eglLibrary = "";
            }
        }
        String nativeId = selectedRenderer != null ? selectedRenderer.nativeId : null;
        if (nativeId == null) {
            nativeId = "";
        }
        // The renderer entry's flag takes precedence over the manifest. With neither, shaders are
        // off.
        boolean shaders = selectedRenderer != null ? selectedRenderer.shaders : manifest != null ? manifest.shaders : false;
        Map environment = selectedRenderer != null ? selectedRenderer.environment : null;
        if (environment == null) {
            environment = manifest != null ? manifest.environment : c2.w_2.d;
        }

        RendererEntry renderer = new RendererEntry(id, label, libs, eglLibrary, nativeId, environment, shaders, null, 4208);
        String lwjglVersion = manifest != null ? manifest.lwjglVersion : null;
        // An unknown Java major is reported as 0, and a missing lwjglVersion as an empty string.
        return new InstalledRuntime(javaHome, bridgeJars, renderer, runDir,
            lwjglVersion != null ? lwjglVersion : "",
            javaMajor != null ? javaMajor.intValue() : 0);
    }

    /**
     * Мажорная версия Java из файла {@code release} (строка
     * {@code JAVA_VERSION=}); для версий вида «1.x» берётся x. null — если
     * файла или строки нет либо версия не читается.
     */
    public static Integer readJavaMajor(File javaHome) {
        File release = null;
        // The first file named release anywhere under javaHome is used, not only one at the top
        // level.
        Iterator walk = new m2.h_2(m2.l_2.G(javaHome));
        while (walk.hasNext()) {
            File file = (File) walk.next();
            if (file.isFile() && "release".equals(file.getName())) {
                release = file;
                break;
            }
        }
        if (release == null) {
            return null;
        }
        String line = null;
        Iterator lines = m2.l_2.B(release).iterator();
        while (lines.hasNext()) {
            String candidate = (String) lines.next();
            if (x2.u_2.E(candidate, "JAVA_VERSION=", false)) {
                line = candidate;
                break;
            }
        }
        if (line == null) {
            return null;
        }
        // Worked example: JAVA_VERSION="1.8.0_292" splits into 1, 8, 0, 292 and gives 8.
        // JAVA_VERSION="17.0.2" gives 17.
        String version = x2.n_2.x0(x2.n_2.n0(line, '=', line), '"');
        List parts = x2.n_2.i0(version, new char[]{'.', '_', '-', '+'}, 0, 6);
        String first = (String) c2.n_2.x1(0, parts);
        if (first == null) {
            return null;
        }
        Integer major = x2.u_2.F(first);
        if (major == null) {
            return null;
        }
        // For the legacy "1.x" scheme, a missing or non-numeric second part yields null.
        if (major.intValue() == 1) {
            String second = (String) c2.n_2.x1(1, parts);
            return second != null ? x2.u_2.F(second) : null;
        }
        return major;
    }

    // --- загрузка установленного рантайма ---

    /**
     * Загружает уже установленный рантайм из {@code imported/} (поверх
     * {@link #resolve}). {@code null} — если нет маркера установки, а также
     * при любом сбое чтения/разрешения (UI тогда просто просит установить
     * рантайм).
     */
    /** {@link #loadImported} with the defaults, as Kotlin callers name it. */
    public static InstalledRuntime loadImported(ComponentHolder layout) {
        return loadImportedWithDefaults(layout, 0, "", 6);
    }

    public static InstalledRuntime loadImported(
        ComponentHolder layout,
        int jreMajor,
        String rendererId,
        Integer dummy
    ) {
        File importedDir = new File(layout.getRuntimesDir(), IMPORTED_DIR);
        File marker = new File(importedDir, ".cydeno-imported");
        if (!marker.isFile()) {
            return null;
        }

        // Throwable is caught, so an exception from resolve, including NoSuchElementException,
        // also yields null.
        try {
            return resolve(importedDir, jreMajor, rendererId, dummy);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Прочитать cydeno-runtime.json из корня. null — если файла нет или он не читается. */
    public static BundleDescription readManifest(File root) {
        File manifest = new File(root, "cydeno-runtime.json");
        File manifestFile = manifest.isFile() ? manifest : null;

        if (manifestFile == null) {
            return null;
        }

        try {
            // Any parse or read failure makes the manifest count as absent, and resolve then falls
            // back to scanning the tree.
            return (BundleDescription) p3.l_2.a.b(BundleDescription.Companion.serializer(), m2.l_2.C(manifestFile));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Список рендереров установленного рантайма для настроек. Пусто — если
     * рантайм не установлен, манифеста нет или в нём нет ни списка
     * рендереров, ни библиотеки рендерера.
     */
    public static List listRuntimeEntries(ComponentHolder layout) {
        File importedDir = new File(layout.getRuntimesDir(), IMPORTED_DIR);
        if (!importedDir.isDirectory()) {
            return c2.v_2.d;
        }
        BundleDescription manifest = readManifest(importedDir);
        if (manifest == null) {
            return c2.v_2.d;
        }
        List renderers = manifest.renderers;
        if (!renderers.isEmpty()) {
            String dirName = manifest.rendererDir;
            // With an empty rendererDir, the list is returned without the glxshim and Zink checks.
            File rendererDir = dirName.length() > 0 ? SafeFiles.resolveInside(importedDir, dirName) : null;
            if (rendererDir != null) {
                // Есть рендерер на glxshim — список возвращаем как есть.
                for (Object option : renderers) {
                    if (x2.n_2.H(((RendererOption) option).library, "glxshim", false)) {
                        return renderers;
                    }
                }
                // Иначе добавляем вариант Zink, если его библиотеки есть в каталоге рендерера.
                if (Renderers.hasZinkLibraries(rendererDir)) {
                    renderers = c2.n_2.H1(renderers, Renderers.ZINK_OPTION);
                }
            }
            return renderers;
        }
        // Старый формат без списка: одна запись из полей манифеста.
        if (manifest.rendererLibrary.length() == 0) {
            return c2.v_2.d;
        }
        return r2.a_2.D0(
            new RendererOption(
                manifest.rendererId,
                manifest.rendererLabel,
                manifest.rendererLibrary,
                manifest.eglLibrary,
                null,
                manifest.shaders,
                manifest.environment,
                16
            )
        );
    }


    // --- helpers ---

    /** Корень JVM = есть lib/server/libjvm.so ИЛИ bin/java. */
    public static boolean isJavaHome(File dir) {
        // Either file is enough: lib/server/libjvm.so or bin/java.
        File jvm = new File(new File(new File(dir, "lib"), "server"), "libjvm.so");
        return (jvm.isFile()) || new File(new File(dir, "bin"), "java").isFile();
    }

}
