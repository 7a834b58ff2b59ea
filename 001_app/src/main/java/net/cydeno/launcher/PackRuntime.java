/*
 * Prepares and runs a game JVM on Android from an installed runtime pack. prepare() must run
 * before start(): it picks a graphics mode when an SDL3 pack is given, sets process environment
 * variables, loads the bridge libraries, passes the library path to the bridge, opens the JVM and
 * renderer libraries and, with SDL3, wires SDL's JNI to SdlHost. start() then builds the java
 * command line in arguments() and blocks in VMLauncher.launchJVM until the VM exits. attachSurface
 * and detachSurface send the window surface either to SDL3 through SdlHost's static fields or to
 * the bridge window, and note() appends each step to the session log.
 */
package net.cydeno.launcher;

import app.launcher4.SdlHost;

import android.content.Context;
import android.os.Build;
import android.system.Os;
import android.view.Surface;

import com.movtery.zalithlauncher.bridge.LoggerBridge;
import com.movtery.zalithlauncher.bridge.ZLBridge;
import com.oracle.dalvik.VMLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import launch.LaunchSpec;

import org.libsdl.app.SDLActivity;
import org.libsdl.app.SDLAudioManager;
import org.libsdl.app.SDLControllerManager;
import org.lwjgl.glfw.CallbackBridge;

import app.runtime.GraphicsMode;
import app.runtime.InstalledRuntime;
import app.runtime.InstalledSdl;
import app.runtime.JvmLibraries;
import app.runtime.NativeLibraryLocator;

/**
 * Готовит окружение и запускает JVM игры из пакета рантайма,
 * принимает поверхность окна и пишет заметки о своих шагах.
 */
public final class PackRuntime {
    /** True for a native library file (its name ends in .so): the filter of the runtime's library folders. */
    public static boolean isSharedLibraryFile(File file) {
        // The match is case-sensitive, so a name ending in .SO is rejected.
        return file.getName().endsWith(".so");
    }

    /** The file's absolute path, as the library path lists it. */
    public static String toAbsolutePathString(File file) {
        return file.getAbsolutePath();
    }


    private final Context context;
    private final InstalledRuntime runtime;
    private final File sessionLog;
    private final InstalledSdl sdl;
    /**
     * Both values are read from the runtime once, at construction. nativeDir is the renderer
     * folder, which is also where the bridge, OpenAL and shader libraries are looked up below.
     */
    private final File nativeDir;
    private final File javaHome;
    /**
     * Null until prepare() runs, and it stays null when there is no SDL3 pack. translated() treats
     * null as a translated mode.
     */
    private GraphicsMode graphics;

    /**
     * Without an SDL3 pack, surfaces go to the bridge window and the graphics mode is never
     * detected.
     */
    public PackRuntime(Context context, InstalledRuntime runtime, File sessionLog) {
        this(context, runtime, sessionLog, null);
    }

    /** sdl задан, когда игра создаёт окно через SDL3 из пакета. */
    public PackRuntime(Context context, InstalledRuntime runtime, File sessionLog,
                       InstalledSdl sdl) {
        this.context = context;
        this.runtime = runtime;
        this.sessionLog = sessionLog;
        this.sdl = sdl;
        this.nativeDir = runtime.rendererDir;
        this.javaHome = runtime.javaHome;
    }

    // Текущая поверхность и её размер.
    private Surface attached;
    /**
     * The size last handed over. Together with attached, it lets the bridge path skip a repeat of
     * the same surface and size.
     */
    private int attachedWidth;
    private int attachedHeight;

    /**
     * Отдаёт поверхность окна запущенной игре: SDL3 или мосту.
     * Та же поверхность с тем же размером мосту повторно не передаётся.
     */
    public void attachSurface(Surface surface, int width, int height) {
        // The SDL path stores the surface but has no duplicate check, so every call notifies SDL
        // again.
        if (sdl != null) {
            attached = surface;
            attachedWidth = width;
            attachedHeight = height;
            // SdlHost.ready is read before anything changes. True means an earlier detachSurface
            // paused SDL, so this call must recreate the native surface and resume.
            boolean resume = SdlHost.ready;
            SdlHost.surface = surface;
            SdlHost.screenWidth = width;
            SdlHost.screenHeight = height;
            // Until connectSdl sets windowReady, the SDL natives are not set up. In that case the
            // surface and size are only stored in SdlHost, and connectSdl pushes the size later.
            if (SdlHost.windowReady) {
                if (resume) SDLActivity.onNativeSurfaceCreated();
                SdlHost.updateScreenResolution();
                SDLActivity.onNativeSurfaceChanged();
                SDLActivity.onNativeResize();
                // Clearing ready here pairs with detachSurface setting it, so pause and resume
                // alternate once each.
                if (resume) {
                    SdlHost.ready = false;
                    SDLActivity.nativeResume();
                }
                SDLActivity.nativeFocusChanged(true);
            }
            note("поверхность отдана SDL3, размер " + width + " на " + height);
            return;
        }
        // The surface check is by identity: a different Surface object of the same size is still
        // attached again.
        if (attached == surface && width == attachedWidth && height == attachedHeight) return;
        // The previous bridge window is released first. A failure is only logged, and the new
        // surface is set up anyway.
        if (attached != null) {
            try { ZLBridge.releaseBridgeWindow(); }
            catch (Throwable t) { note("прежнее окно не отпущено: " + t.getMessage()); }
        }
        ZLBridge.setupBridgeWindow(surface);
        attached = surface;
        attachedWidth = width;
        attachedHeight = height;
        // The input callback side learns the new size only after the bridge window exists.
        CallbackBridge.sendUpdateWindowSize(width, height);
        note("поверхность отдана мосту, размер " + width + " на " + height);
    }

    /** Окно закрыто — отпускаем его. */
    public void detachSurface() {
        // With nothing attached, a second detach, or a detach before any attach, does nothing.
        if (attached == null) return;
        attached = null;
        attachedWidth = 0;
        attachedHeight = 0;
        // With SDL, the order is: lose focus, pause only if not already paused, then destroy the
        // native surface. If SDL was never connected, the stored surface is just dropped.
        if (sdl != null) {
            if (SdlHost.windowReady) {
                SDLActivity.nativeFocusChanged(false);
                if (!SdlHost.ready) {
                    SdlHost.ready = true;
                    SDLActivity.nativePause();
                }
                SDLActivity.onNativeSurfaceDestroyed();
                SdlHost.surface = null;
            } else {
                SdlHost.surface = null;
            }
            note("окно SDL3 отпущено");
            return;
        }
        try { ZLBridge.releaseBridgeWindow(); }
        catch (Throwable t) { note("окно не отпущено: " + t.getMessage()); }
        note("окно отпущено");
    }

    /** Дописывает строку в журнал сессии; ошибки записи глотаются. */
    public void note(String line) {
        // The log is opened in append mode and closed for each line, so every note reaches the
        // file at once. Any failure, including a null sessionLog, is swallowed, so logging never
        // stops a launch.
        try {
            File parent = sessionLog.getParentFile();
            if (parent != null) {
                //noinspection ResultOfMethodCallIgnored
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(sessionLog, true)) {
                out.write(("[lumora] " + line + System.lineSeparator())
                        .getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Готовит окружение: режим графики, переменные, нативные библиотеки
     * моста, JVM и рендерера, а при наличии — SDL3.
     */
    public void prepare(File gameDir, int windowWidth, int windowHeight) throws IOException {
        // Order matters here. graphics must be set before applyEnvironment and
        // openRuntimeLibraries, which both read translated(). loadLibraries, which loads
        // libpojavexec.so, runs before the ZLBridge calls that follow.
        CallbackBridge.setContext(context);
        // The mode is detected only with SDL3. Otherwise graphics stays null and translated() is
        // true.
        graphics = sdl != null ? detectGraphics(gameDir) : null;
        if (graphics == GraphicsMode.NATIVE_GLES) {
            note("графика: GLES 3.2 телефона напрямую, Angelica в режиме ES, слой перевода не грузится");
        }
        applyEnvironment(gameDir, windowWidth, windowHeight);
        loadLibraries();

        LoggerBridge.start(sessionLog.getAbsolutePath());
        LoggerBridge.appendTitle("Lumora: готовый оконный слой");
        // This is the same colon-joined list that applyEnvironment put into LD_LIBRARY_PATH.
        ZLBridge.setLdLibraryPath(libraryPath());
        note("путь библиотек передан");

        openRuntimeLibraries();
        note("библиотеки рантайма и рендерер открыты");

        if (sdl != null) {
            connectSdl(sdl);
        }
    }

    /** Загружает SDL3 из пакета и связывает его с SdlHost. */
    private void connectSdl(InstalledSdl sdl) {
        // SdlHost is installed before the SDL3 library is loaded. windowReady becomes true only
        // after all three JNI setup calls, and attachSurface and detachSurface check it before
        // calling SDL natives.
        SDLActivity.install(SdlHost.INSTANCE);
        System.load(sdl.library.getAbsolutePath());
        SDLActivity.nativeSetupJNI();
        SDLAudioManager.nativeSetupJNI();
        SDLControllerManager.nativeSetupJNI();
        SdlHost.windowReady = true;
        String version = SDLActivity.nativeGetVersion();
        note("SDL " + version + " подключён к экрану игры");
        // Поверхность могла прийти раньше — сразу передаём её размер.
        if (SdlHost.screenWidth > 0 && SdlHost.screenHeight > 0) {
            SdlHost.updateScreenResolution();
        }
    }

    /**
     * Собирает командную строку Java и запускает виртуальную машину.
     *
     * @return код возврата JVM
     */
    public int start(LaunchSpec spec, int memoryMb, int windowWidth, int windowHeight,
                     List<? extends File> bridgeJars) {
        // Must follow prepare(). Runs on the caller's thread and returns only when the VM exits,
        // with its exit code.
        CallbackBridge.nativeSetUseInputStackQueue(false);
        // A failure to install the exit hook is logged, and the launch continues.
        try { ZLBridge.setupExitMethod(context.getApplicationContext()); }
        catch (Throwable t) { note("выход из игры не перехвачен: " + t.getMessage()); }
        // The working directory becomes the game folder, so relative paths used by the game
        // resolve there.
        ZLBridge.chdir(spec.gameDir.getAbsolutePath());
        String[] javaArgs = arguments(spec, memoryMb, windowWidth, windowHeight, bridgeJars);
        note("запуск виртуальной машины, аргументов " + javaArgs.length);
        LoggerBridge.appendTitle("JVM Args");
        for (String arg : javaArgs) LoggerBridge.append(arg);
        int exit = VMLauncher.launchJVM(javaArgs);
        note("виртуальная машина вышла с кодом " + exit);
        return exit;
    }

    /** Переменные окружения для JVM и нативной части. */
    private void applyEnvironment(File gameDir, int windowWidth, int windowHeight) {
        // The map keeps insertion order, and a later put for the same key replaces the earlier
        // value. So rendererEnvironment() can override the defaults set above it, and
        // runtime.renderer.environment, applied last, overrides everything.
        File tmp = new File(context.getCacheDir(), "runtime");
        //noinspection ResultOfMethodCallIgnored
        tmp.mkdirs();

        LinkedHashMap<String, String> env = new LinkedHashMap<>();
        env.put("POJAV_NATIVEDIR", nativeDir.getAbsolutePath());
        env.put("JAVA_HOME", javaHome.getAbsolutePath());
        env.put("HOME", gameDir.getAbsolutePath());
        // Данные, конфиг и кэш — внутри папки игры.
        File data = new File(gameDir, ".local/share"); data.mkdirs();
        env.put("XDG_DATA_HOME", data.getAbsolutePath());
        File conf = new File(gameDir, ".config"); conf.mkdirs();
        env.put("XDG_CONFIG_HOME", conf.getAbsolutePath());
        File cache = new File(gameDir, ".cache"); cache.mkdirs();
        env.put("XDG_CACHE_HOME", cache.getAbsolutePath());
        env.put("TMPDIR", tmp.getAbsolutePath());
        env.put("LD_LIBRARY_PATH", libraryPath());
        String path = System.getenv("PATH");
        // The java bin folder is placed first. If the process has no PATH, the value ends with a
        // trailing colon.
        env.put("PATH", new File(javaHome, "bin").getAbsolutePath() + ":"
                + (path == null ? "" : path));
        env.put("ALSOFT_DRIVERS", "opensl");
        env.put("AWTSTUB_WIDTH", String.valueOf(windowWidth));
        env.put("AWTSTUB_HEIGHT", String.valueOf(windowHeight));
        env.put("POJAV_RENDERER", rendererId());
        // Имя Mesa передаём, только если рендерер — OSMesa.
        String lib = runtime.renderer.library;
        // For example, a library named libOSMesa_8.so is passed as is, while libgl4es_114.so gives
        // the literal string null.
        env.put("LIB_MESA_NAME", lib.contains("OSMesa") ? lib : "null");
        env.put("LIBGL_DRIVERS_PATH", nativeDir.getAbsolutePath());
        String egl = runtime.renderer.eglLibrary;
        // An empty eglLibrary leaves both EGL variables unset.
        if (egl.length() > 0) {
            env.put("POJAVEXEC_EGL", egl);
            env.put("EGL_NAME", egl);
        }
        env.putAll(rendererEnvironment());
        env.putAll(runtime.renderer.environment);
        // Для SDL3 в канале перевода указываем ему библиотеку рендерера.
        if (graphics != null) {
            File sdlLib = null;
            if (graphics == GraphicsMode.TRANSLATED) {
                File mesa = rendererFile();
                if (mesa != null && mesa.isFile()) sdlLib = mesa;
            }
            if (sdlLib != null) env.put("SDL_OPENGL_LIBRARY", sdlLib.getAbsolutePath());
            env.put("SDL_JOYSTICK_HIDAPI", "0");
        }
        // !translated() holds only in NATIVE_GLES mode. There, any SDL_OPENGL_LIBRARY already in
        // the process environment is removed.
        if (!translated()) {
            // Без перевода прежняя подсказка SDL не нужна.
            try { Os.unsetenv("SDL_OPENGL_LIBRARY"); } catch (Throwable ignored) {}
        }
        // Each variable is set on its own, with overwrite. One failure is logged, and the rest are
        // still applied.
        for (Map.Entry<String, String> e : env.entrySet()) {
            try {
                Os.setenv(e.getKey(), e.getValue(), true);
            } catch (Throwable err) {
                note("переменная " + e.getKey() + " не поставилась: " + err.getMessage());
            }
        }
        note("окружение поставлено, рендерер " + rendererId());
    }

    /** Пути поиска нативных библиотек: JVM, пакет рантайма, приложение и система. */
    private String libraryPath() {
        // The list order is the search order: the JVM server and lib folders first, then a path
        // under javaHome's parent computed from the JVM lib folder and javaHome, then jli, the
        // renderer folder, the app's own native libraries, and finally the 64-bit system and
        // vendor folders.
        File lib = JvmLibraries.findJvmLibDir(javaHome);
        List<String> paths = new ArrayList<>();
        paths.add(new File(lib, "server").getAbsolutePath());
        paths.add(lib.getAbsolutePath());
        paths.add(new File(javaHome.getParentFile(),
                m2.l_2.y(m2.l_2.D(JvmLibraries.findJvmLibDir(javaHome), javaHome))).getAbsolutePath());
        paths.add(new File(lib, "jli").getAbsolutePath());
        paths.add(nativeDir.getAbsolutePath());
        String appLib = context.getApplicationInfo().nativeLibraryDir;
        paths.add(appLib);
        paths.add("/system/lib64");
        paths.add("/vendor/lib64");
        paths.add("/vendor/lib64/hw");
        paths.add("/system_ext/lib64");
        return String.join(":", paths);
    }

    // Библиотеки моста; без libpojavexec.so запуск невозможен.
    private void loadLibraries() throws IOException {
        // libdriver_helper.so is optional: if it is missing or fails to load, this is only logged.
        // libpojavexec.so is required: if it is missing, an IOException is thrown, and a load
        // error is rethrown, which aborts prepare().
        for (String name : Arrays.asList("libdriver_helper.so", "libpojavexec.so")) {
            File lib = new File(nativeDir, name);
            if (!lib.isFile()) {
                if ("libpojavexec.so".equals(name)) {
                    throw new IOException("в пакете рантайма нет " + name + " — обнови пакет");
                }
                note("нет " + name + ", пропускаем");
                continue;
            }
            note("загружаем " + name);
            try {
                System.load(lib.getAbsolutePath());
                note("загружено " + name);
            } catch (Throwable err) {
                if ("libpojavexec.so".equals(name)) throw err;
                note(name + " не загрузилась: " + err.getMessage());
            }
        }
        boolean bridgeAnswers;
        try {
            // The call serves only as a probe. Any Throwable counts as no answer, and the result
            // is only logged, never acted on.
            CallbackBridge.getCurrentFps();
            bridgeAnswers = true;
        } catch (Throwable t) {
            bridgeAnswers = false;
        }
        note("мост ввода отвечает: " + bridgeAnswers);
    }

    // Перевод GL нужен во всех режимах, кроме прямого GLES.
    private boolean translated() {
        // Also true when graphics is null, that is, with no SDL3 pack or before prepare().
        return graphics != GraphicsMode.NATIVE_GLES;
    }

    /**
     * Ключ -D с путём к библиотеке из пакета рантайма, если SDL3 не задаёт
     * её сам и файл существует.
     */
    private String namedLibrary(String key, String file) {
        // Returns null when the SDL3 pack already maps this key, so arguments() adds no second
        // libname property for it. For example, namedLibrary("spvc", "libspirv-cross-c-shared.so")
        // gives -Dorg.lwjgl.spvc.libname=<nativeDir>/libspirv-cross-c-shared.so when that file
        // exists.
        if (sdl != null && NativeLibraryLocator.locateLibraries(sdl).containsKey(key)) {
            return null;
        }
        File lib = new File(nativeDir, file);
        if (!lib.isFile()) return null;
        return "-Dorg.lwjgl." + key + ".libname=" + lib.getAbsolutePath();
    }

    // Открывает библиотеки JVM, моста и рендерера по прямым путям.
    private void openRuntimeLibraries() {
        // The core JVM libraries are opened in a fixed order. Each is taken from the first of lib,
        // lib/server or lib/jli where the file exists, and missing ones are skipped without a
        // note.
        File libDir = JvmLibraries.findJvmLibDir(javaHome);
        for (String name : Arrays.asList(
                "libjli.so", "libjvm.so", "libverify.so", "libjava.so",
                "libnet.so", "libnio.so", "libawt.so", "libawt_headless.so",
                "libfreetype.so", "libfontmanager.so")) {
            File lib = null;
            for (File candidate : Arrays.asList(
                    new File(libDir, name),
                    new File(new File(libDir, "server"), name),
                    new File(new File(libDir, "jli"), name))) {
                if (candidate.isFile()) {
                    lib = candidate;
                    break;
                }
            }
            if (lib == null) continue;
            ZLBridge.dlopen(lib.getAbsolutePath());
        }

        // Все .so из каталога библиотек JVM, обход сверху вниз.
        ArrayDeque<File> pending = new ArrayDeque<>();
        // A depth-first walk that uses the deque as a stack. Children are pushed in reverse, so
        // they are popped in the order listFiles returned them.
        pending.push(libDir);
        while (!pending.isEmpty()) {
            File entry = pending.pop();
            if (entry.isDirectory()) {
                File[] children = entry.listFiles();
                // listFiles gives null for a folder it cannot read; that folder is then skipped.
                if (children != null) {
                    for (int index = children.length - 1; index >= 0; index--) {
                        pending.push(children[index]);
                    }
                }
            }
            if (entry.isFile() && m2.l_2.x(entry).equals("so")) {
                ZLBridge.dlopen(entry.getAbsolutePath());
            }
        }

        List<String> libs = Arrays.asList(
                "libc++_shared.so", "libcutils.so", "libglapi.so",
                "libspirv-cross-c-shared.so", "libshaderconv.so");
        // The optional AWT and OpenAL libraries are opened through the bridge only if they are
        // present.
        for (String name : Arrays.asList("libpojavexec_awt.so", "libopenal.so")) {
            File lib = new File(nativeDir, name);
            if (lib.isFile()) ZLBridge.dlopen(lib.getAbsolutePath());
        }
        // Библиотека EGL нужна только в канале перевода.
        String eglName = translated() ? runtime.renderer.eglLibrary : null;
        List<String> preloaded = new ArrayList<>(libs);
        preloaded.add(eglName != null ? eglName : "");
        for (String name : preloaded) {
            if (name.length() == 0) continue;
            File lib = new File(nativeDir, name);
            if (lib.isFile()) {
                // System.load is tried first. If that throws, the library is opened only through
                // the bridge, and this is noted.
                try {
                    System.load(lib.getAbsolutePath());
                } catch (Throwable t) {
                    note(name + " загружена только внутри рантайма");
                    ZLBridge.dlopen(lib.getAbsolutePath());
                }
            }
        }
        File mesaLib = new File(nativeDir, runtime.renderer.library);
        // The renderer is opened last, after the helper libraries above. It is skipped in
        // NATIVE_GLES, when the library name is empty, or when the file is missing, and a failed
        // open is only logged.
        if (translated() && runtime.renderer.library.length() > 0 && mesaLib.isFile()
                && !ZLBridge.dlopen(mesaLib.getAbsolutePath())) {
            note("рендерер " + mesaLib.getName() + " не открылся");
        }
    }

    /** Окружение рендерера по его идентификатору. */
    private Map<String, String> rendererEnvironment() {
        // The checks run in order, so an id containing zink wins over the gallium and opengles
        // prefixes. For example, opengles3_desktopgl_zink_kopper gets the zink set, while
        // opengles3 falls through to LIBGL_ES=3. The shader cache folder is created for every id.
        String id = rendererId();
        File cache = new File(context.getCacheDir(), "shaders");
        //noinspection ResultOfMethodCallIgnored
        cache.mkdirs();
        if (id.contains("zink")) {
            Map<String, String> env = new LinkedHashMap<>();
            env.put("MESA_LOADER_DRIVER_OVERRIDE", "zink");
            env.put("GALLIUM_DRIVER", "zink");
            env.put("POJAV_ZINK_PREFER_SYSTEM_DRIVER", "1");
            env.put("MESA_GL_VERSION_OVERRIDE", "4.6");
            env.put("MESA_GLSL_VERSION_OVERRIDE", "460");
            env.put("MESA_GLSL_CACHE_DIR", cache.getAbsolutePath());
            env.put("force_glsl_extensions_warn", "true");
            env.put("allow_higher_compat_version", "true");
            env.put("allow_glsl_extension_directive_midshader", "true");
            return env;
        }
        if (id.startsWith("gallium")) {
            Map<String, String> env = new LinkedHashMap<>();
            env.put("MESA_GL_VERSION_OVERRIDE", "4.6");
            env.put("MESA_GLSL_VERSION_OVERRIDE", "460");
            env.put("MESA_GLSL_CACHE_DIR", cache.getAbsolutePath());
            env.put("force_glsl_extensions_warn", "true");
            env.put("allow_higher_compat_version", "true");
            env.put("allow_glsl_extension_directive_midshader", "true");
            return env;
        }
        // Настройки GL4ES: для opengles2 — расширенный набор, иначе только версия ES.
        if (id.startsWith("opengles2")) {
            Map<String, String> env = new LinkedHashMap<>();
            env.put("LIBGL_ES", "2");
            env.put("LIBGL_MIPMAP", "3");
            env.put("LIBGL_NOERROR", "1");
            env.put("LIBGL_NOINTOVLHACK", "1");
            env.put("LIBGL_NORMALIZE", "1");
            return env;
        }
        return Collections.singletonMap("LIBGL_ES", "3");
    }

    private File rendererFile() {
        // Null when the renderer names no library. The returned file need not exist.
        String name = runtime.renderer.library;
        return name.length() > 0 ? new File(nativeDir, name) : null;
    }

    // Явно заданный id рендерера, иначе выводим его из имени библиотеки.
    private String rendererId() {
        // The substring tests run in order. ng_gl4es must come before gl4es, since a name
        // containing ng_gl4es also contains gl4es: libng_gl4es.so gives opengles3, not opengles2.
        // A name that matches none of them defaults to opengles2.
        String explicit = runtime.renderer.id;
        if (explicit.length() > 0) return explicit;
        String lib = runtime.renderer.library;
        if (lib.contains("ng_gl4es")) return "opengles3";
        if (lib.contains("gl4es")) return "opengles2";
        if (lib.contains("glxshim")) return "opengles3_desktopgl_zink_kopper";
        if (lib.contains("OSMesa_8")) return "gallium_freedreno";
        if (lib.contains("OSMesa_2300d")) return "gallium_panfrost";
        if (lib.contains("OSMesa_2121")) return "gallium_virgl";
        return "opengles2";
    }

    /** NATIVE_GLES, если в папке модов есть мод версии 2.2 или новее, иначе TRANSLATED. */
    private GraphicsMode detectGraphics(File gameDir) {
        // A missing or unreadable mods folder gives an empty list, and so TRANSLATED.
        String[] mods = new File(gameDir, "mods").list();
        if (mods == null) mods = new String[0];
        for (String mod : mods) {
            // Only names that match versionPattern in full count. Groups 1 and 2 are read as the
            // major and minor numbers, and a mod is skipped when x2.u_2.F gives null for either
            // group.
            kotlin.text.MatchResult parsed = NativeLibraryLocator.versionPattern.matchEntire(mod);
            if (parsed == null) continue;
            Integer major = x2.u_2.F(parsed.getGroupValues().get(1));
            if (major == null) continue;
            Integer minor = x2.u_2.F(parsed.getGroupValues().get(2));
            if (minor == null) continue;
            // The first qualifying mod decides. For example, 2.2 and 3.0 give NATIVE_GLES, while
            // 2.1 and 1.9 do not.
            if (major > 2 || (major == 2 && minor >= 2)) return GraphicsMode.NATIVE_GLES;
        }
        return GraphicsMode.TRANSLATED;
    }

    private String[] arguments(LaunchSpec spec, int memoryMb, int windowWidth, int windowHeight,
                                List<? extends File> bridgeJars) {
        // Builds argv for launchJVM: the java path first, then fixed system properties, then
        // spec.jvmArgs minus those set here, then -cp, the main class and the game arguments.
        File tmp = new File(context.getCacheDir(), "runtime");
        //noinspection ResultOfMethodCallIgnored
        tmp.mkdirs();
        ArrayList<String> args = new ArrayList<>();
        args.add(new File(new File(javaHome, "bin"), "java").getAbsolutePath());
        args.add("-Djava.home=" + javaHome.getAbsolutePath());
        args.add("-Djava.io.tmpdir=" + tmp.getAbsolutePath());
        args.add("-Duser.home=" + spec.gameDir.getAbsolutePath());
        args.add("-Duser.language=" + Locale.getDefault().getLanguage());
        args.add("-Dos.name=Linux");
        args.add("-Dos.version=Android-" + Build.VERSION.RELEASE);
        args.add("-Djna.boot.library.path=" + nativeDir.getAbsolutePath());
        InstalledSdl sdl = this.sdl;
        // With SDL3, the SDL folder is searched before the renderer folder.
        String libPath = sdl != null
                ? sdl.dir.getAbsolutePath() + ":" + nativeDir.getAbsolutePath()
                : nativeDir.getAbsolutePath();
        args.add("-Dorg.lwjgl.librarypath=" + libPath);
        // До prepare() режим не определён — тогда считаем его переводом.
        if (sdl != null) {
            GraphicsMode mode = graphics != null ? graphics : GraphicsMode.TRANSLATED;
            args.add("-Dorg.lwjgl.sdl.libname=" + sdl.library.getAbsolutePath());
            // Each library the SDL pack maps gets its own libname property. namedLibrary skips
            // these keys later, so none appears twice.
            for (Map.Entry<String, File> entry
                    : NativeLibraryLocator.locateLibraries(sdl).entrySet()) {
                args.add("-Dorg.lwjgl." + entry.getKey() + ".libname="
                        + entry.getValue().getAbsolutePath());
            }
            if (mode == GraphicsMode.NATIVE_GLES) {
                args.add("-Dangelica.glProfile=es");
            }
        }
        args.add("-Dorg.lwjgl.system.allocator=system");
        args.add("-Dorg.lwjgl.vulkan.libname=libvulkan.so");
        // В режиме прямого GLES — системный libGLESv2, иначе библиотека рендерера.
        File mesa = new File(nativeDir, runtime.renderer.library);
        // When graphics is null (no SDL3), the renderer library path is used, just as in
        // TRANSLATED.
        args.add("-Dorg.lwjgl.opengl.libname=" + (graphics == GraphicsMode.NATIVE_GLES
                ? "libGLESv2.so" : mesa.getAbsolutePath()));
        args.add("-Dorg.lwjgl.openal.libname="
                + new File(nativeDir, "libopenal.so").getAbsolutePath());
        args.add("-Dorg.lwjgl.freetype.libname="
                + new File(nativeDir, "libfreetype.so").getAbsolutePath());
        String spvc = namedLibrary("spvc", "libspirv-cross-c-shared.so");
        if (spvc != null) args.add(spvc);
        String shaderc = namedLibrary("shaderc", "libshaderc.so");
        if (shaderc != null) args.add(shaderc);
        String vma = namedLibrary("vma", "liblwjgl_vma.so");
        if (vma != null) args.add(vma);
        args.add("-Dglfwstub.windowWidth=" + windowWidth);
        args.add("-Dglfwstub.windowHeight=" + windowHeight);
        args.add("-Dglfwstub.initEgl=false");
        args.add("-Dlog4j2.formatMsgNoLookups=true");
        args.add("-Djdk.lang.Process.launchMechanism=FORK");
        args.add("-Dfml.earlyprogresswindow=false");
        args.add("-Dfml.ignoreInvalidMinecraftCertificates=true");
        args.add("-Dfml.ignorePatchDiscrepancies=true");
        args.add("-Dsodium.checks.issue2561=false");
        args.add("-Dnet.minecraft.clientmodname=lumora-mobile");
        args.add("-Dminecraft.launcher.brand=lumora-mobile");
        args.add("-Dminecraft.launcher.version=1.0");
        args.add("-XX:+UnlockExperimentalVMOptions");
        args.add("-XX:+UseSerialGC");
        args.add("-XX:-OmitStackTraceInFastThrow");
        args.add("-XX:ActiveProcessorCount=" + Runtime.getRuntime().availableProcessors());
        // The initial heap is half the maximum, but at least 128 MB. For example, 4096 gives
        // -Xms2048M, and 200 gives -Xms128M.
        int min = memoryMb / 2;
        if (min < 128) min = 128;
        args.add("-Xms" + min + "M");
        args.add("-Xmx" + memoryMb + "M");
        // Аргументы спецификации, которые задаём сами, отбрасываем.
        for (String jvmArg : (List<String>) spec.jvmArgs) {
            if (jvmArg.startsWith("-Xms")) continue;
            if (jvmArg.startsWith("-Xmx")) continue;
            if (jvmArg.startsWith("-Djava.library.path")) continue;
            if (jvmArg.startsWith("-Djava.class.path")) continue;
            if (jvmArg.startsWith("-Dorg.lwjgl.")) continue;
            if (jvmArg.startsWith("-Djna.")) continue;
            if (jvmArg.startsWith("-Djava.home")) continue;
            if (jvmArg.startsWith("-Djava.io.tmpdir")) continue;
            if (jvmArg.startsWith("-Duser.home")) continue;
            if (jvmArg.startsWith("-XX:MaxMetaspaceSize")) continue;
            if (jvmArg.startsWith("-XX:TieredStopAtLevel")) continue;
            if (jvmArg.startsWith("-Dmillida.")) continue;
            args.add(jvmArg);
        }
        args.add("-cp");
        List<File> classpath = new ArrayList<>();
        // With SDL3, its own classpath is used in place of bridgeJars. Either list comes before
        // the game's classpath.
        if (sdl != null) {
            classpath.addAll(sdl.classpath);
        } else {
            classpath.addAll(bridgeJars);
        }
        classpath.addAll(spec.classpath);
        List<String> classpathEntries = new ArrayList<>();
        for (File f : classpath) classpathEntries.add(f.getAbsolutePath());
        args.add(String.join(":", classpathEntries));
        args.add(spec.mainClass);
        args.addAll(spec.gameArgs);
        return args.toArray(new String[0]);
    }
}
