package net.cydeno.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.system.Os;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.bedrock.LaunchArgs;
import app.cydeno.ui.a_2;
import app.launcher3.LauncherController;
import app.launcher4.BackgroundTask2;
import app.runtime.InstalledRuntime;
import app.runtime.JvmLibraries;

import com.movtery.zalithlauncher.bridge.ZLBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the protocol translator (ViaProxy) for a Bedrock server in a JVM of the runtime pack, in
 * this service's own process: the game joins it on 127.0.0.1:{@link #PORT}. The start intent
 * carries the server ("name", "address", "port"); destroying the service after a start ends the
 * process and with it the translator.
 */
public final class BedrockProxyService extends Service {
    public static final int noFlags = 0;
    /** The local port the translator listens on. */
    public static final int PORT = 25568;
    private boolean started;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            NotificationChannel channel = new NotificationChannel("cydeno-bedrock", "Перевод протокола Bedrock", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        try {
            a_2.M0(this, 4505, buildNotification(), 0);
        } catch (Exception e) {
            Log.w("cydeno-bedrock", "служба перевода не подтверждена: " + e.getMessage());
            stopSelf();
            return START_NOT_STICKY;
        }
        // One translator per process; a repeated start keeps the running one.
        if (started) {
            return START_NOT_STICKY;
        }
        String address = intent != null ? intent.getStringExtra("address") : null;
        if (address == null || address.isEmpty()) {
            Log.w("cydeno-bedrock", "нет адреса сервера Bedrock");
            stopSelf();
            return START_NOT_STICKY;
        }
        String name = intent.getStringExtra("name");
        LaunchArgs args = new LaunchArgs(name != null ? name : address, address, intent.getIntExtra("port", 19132));
        started = true;
        new Thread(new BackgroundTask2(this, 0, args), "cydeno-bedrock").start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The translator's JVM lives in this process and can't be stopped on its own.
        if (started) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private Notification buildNotification() {
        return new NotificationCompat.Builder(this, "cydeno-bedrock")
                .setContentTitle("Перевод протокола Bedrock")
                .setContentText("Пока он работает, игра заходит на сервер Bedrock")
                .setSmallIcon(2130968584)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }

    /** The translator's environment: its Java, and home and temp folders in its own folder. */
    public void exportEnvironment(InstalledRuntime runtime, File dir) throws Exception {
        File tmp = new File(dir, "tmp");
        tmp.mkdirs();
        Os.setenv("JAVA_HOME", runtime.javaHome.getAbsolutePath(), true);
        Os.setenv("HOME", dir.getAbsolutePath(), true);
        Os.setenv("TMPDIR", tmp.getAbsolutePath(), true);
        Os.setenv("LD_LIBRARY_PATH", buildLibraryPath(runtime), true);
    }

    /** The JVM's library folders, then the runtime pack's renderer folder. */
    public String buildLibraryPath(InstalledRuntime runtime) {
        File lib = JvmLibraries.findJvmLibDir(runtime.javaHome);
        return String.join(":", Arrays.asList(new File(lib, "server").getAbsolutePath(), lib.getAbsolutePath(),
                new File(lib, "jli").getAbsolutePath(), runtime.rendererDir.getAbsolutePath()));
    }

    /** Opens the JVM's own libraries by path before the JVM starts. */
    public static void preloadJvmLibraries(InstalledRuntime runtime) {
        File lib = JvmLibraries.findJvmLibDir(runtime.javaHome);
        for (String name : Arrays.asList("libjli.so", "libjvm.so", "libverify.so", "libjava.so", "libnet.so", "libnio.so")) {
            for (File candidate : Arrays.asList(new File(lib, name), new File(new File(lib, "server"), name), new File(new File(lib, "jli"), name))) {
                if (candidate.isFile()) {
                    ZLBridge.dlopen(candidate.getAbsolutePath());
                    break;
                }
            }
        }
    }

    /** The java command line of the translator: listen on {@link #PORT}, forward to the server. */
    public String[] buildProxyArguments(InstalledRuntime runtime, LauncherController controller, String address, int port) {
        File dir = (File) controller.owner;
        List<String> args = new ArrayList<>();
        args.add(new File(new File(runtime.javaHome, "bin"), "java").getAbsolutePath());
        args.add("-Djava.home=" + runtime.javaHome.getAbsolutePath());
        args.add("-Djava.io.tmpdir=" + new File(dir, "tmp").getAbsolutePath());
        args.add("-Duser.home=" + dir.getAbsolutePath());
        args.add("-Djava.awt.headless=true");
        args.add("-XX:+UseSerialGC");
        args.add("-Xmx512M");
        args.add("-jar");
        args.add(((File) controller.delegate).getAbsolutePath());
        args.add("cli");
        args.add("--bind-address");
        args.add("127.0.0.1:" + PORT);
        args.add("--target-address");
        args.add(address + ":" + port);
        args.add("--target-version");
        args.add("Bedrock");
        return args.toArray(new String[0]);
    }
}
