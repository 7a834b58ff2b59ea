/*
 * Foreground service that accepts one installer job per process and runs it on a background
 * thread. onStartCommand handles a stop action, creates the cydeno-processors channel and goes
 * foreground with the notification from buildNotification. It then validates the intent's six path
 * extras and its heap size before building a Job. Once a job starts, the stopping flag blocks any
 * later job, and onDestroy then kills the whole process. writeFailure records a one-line failure
 * status in a file and only logs if that write fails.
 */
package net.cydeno.launcher;

import app.launcher4.BackgroundTask2;
import app.launcher4.Job;
import app.launcher4.LauncherUtils;

import W0.b_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import kotlin.Unit;

import app.collections.A_2;
import app.collections.o_2;
import app.collections.p_2;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;

import m2.l_2;

import kotlin.jvm.Intrinsics;

import app.cydeno.ui.a_2;

import x2.u_2;

public final class ForgeProcessorService extends Service {
    public static final int DEFAULT_FLAGS;
    /**
     * Once set, later start requests return early, and destroying the service ends the process.
     */
    public boolean stopping;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Uses the channel id that onStartCommand registers before calling this method.
     */
    public final Notification buildNotification() {
        b_2 builder = new b_2((Context) this, "cydeno-processors");
        builder.e = b_2.b("\u0421\u0442\u0430\u0432\u0438\u043c \u0437\u0430\u0433\u0440\u0443\u0437\u0447\u0438\u043a");
        builder.f = b_2.b("\u0421\u043e\u0431\u0438\u0440\u0430\u0435\u043c \u043a\u043b\u0438\u0435\u043d\u0442 \u2014 \u044d\u0442\u043e \u0437\u0430\u0439\u043c\u0451\u0442 \u043f\u0430\u0440\u0443 \u043c\u0438\u043d\u0443\u0442");
        builder.r.icon = 2130968584;
        builder.c(2);
        builder.h = -1;
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.stopping) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Job job;
            Integer num;
            // The stop action ends the service without starting anything. A null intent skips this
            // check and goes on to the foreground step.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "net.cydeno.launcher.STOP_PROCESSORS")) {
                stopSelf();
                // 2 is START_NOT_STICKY, so the system does not recreate the service with a null
                // intent after killing it.
                return 2;
            }
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Importance 2 is NotificationManager.IMPORTANCE_LOW. Registering an existing
                // channel again changes nothing, so this runs on every start.
                NotificationChannel notificationChannel = new NotificationChannel("cydeno-processors", "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u0447\u0438\u043a\u0430", 2);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
            try {
                a_2.M0(this, 4504, buildNotification(), atLeastQ ? 1 : 0);
            } catch (Exception e) {
                Log.w("cydeno-processors", "\u0441\u043b\u0443\u0436\u0431\u0430 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430: " + e.getMessage());
                stopSelf();
                return 2;
            }
            // A start request that arrives while a job is already running returns here without
            // starting a second thread.
            if (this.stopping) {
                return 2;
            }
            // A null intent yields no job and ends in the rejection path below.
            if (intent == null) {
                job = null;
            } else {
                File dataDir = new File(getApplicationInfo().dataDir);
                Iterable list = o_2.Z0(new String[]{"java", "driver", "plan", "status", "log", "work"});
                int capacity = A_2.j0(p_2.h1(list, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object next : list) {
                    String stringExtra = intent.getStringExtra((String) next);
                    // Missing extras become empty strings, which the path check below rejects, so
                    // all six extras are required.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    linkedHashMap.put(next, stringExtra);
                }
                // Every path must be the app data directory itself or lie inside it.
                boolean pathsValid = true;
                Collection<String> values = linkedHashMap.values();
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    for (String str : values) {
                        if (str.length() == 0) {
                            pathsValid = false;
                            break;
                        }
                        File file = new File(str);
                        // getCanonicalPath resolves .. segments and symbolic links, so a path such
                        // as dataDir/work/../../x is judged by where it really points. Apart from
                        // an exact match with the data directory, a path is accepted only if it
                        // passes u_2.E against this prefix, which ends in File.separator.
                        String prefix = LauncherUtils.concat(dataDir.getCanonicalPath(), File.separator);
                        String canonicalPath = file.getCanonicalPath();
                        if (!Intrinsics.areEqual(canonicalPath, dataDir.getCanonicalPath()) && !u_2.E(canonicalPath, prefix, false)) {
                            pathsValid = false;
                            break;
                        }
                    }
                }
                if (!pathsValid) {
                    job = null;
                } else {
                    int heap = intent.getIntExtra("heap", 0);
                    // Heap must lie in 384..2048 inclusive. A missing extra reads as 0 and is
                    // rejected; 2048 is accepted, 2049 is not.
                    if (384 > heap || heap >= 2049) {
                        num = null;
                    } else {
                        num = Integer.valueOf(heap);
                    }
                    if (num == null) {
                        job = null;
                    } else {
                        // The Job receives the heap, then the six validated paths in the order
                        // java, driver, plan, status, log, work.
                        job = new Job(num.intValue(), (String) A_2.b0("java", linkedHashMap), (String) A_2.b0("driver", linkedHashMap), (String) A_2.b0("plan", linkedHashMap), (String) A_2.b0("status", linkedHashMap), (String) A_2.b0("log", linkedHashMap), (String) A_2.b0("work", linkedHashMap));
                    }
                }
            }
            if (job == null) {
                Log.w("cydeno-processors", "\u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e");
                stopSelf();
                return 2;
            }
            // Set before the thread starts, so any start request delivered from this point on
            // already sees it.
            this.stopping = true;
            new Thread(new BackgroundTask2(this, 1, job), "cydeno-processors").start();
            return 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed along with the foreground
        // state.
        stopForeground(1);
        stopSelf();
    }

    /**
     * The text is fail followed by a space, then str passed through u_2.B with newline and space,
     * then a newline, written by l_2.t. Any throwable from the write is caught and only logged
     * under the cydeno-processors tag.
     */
    public static void writeFailure(File file, String str) {
        Object outcome;
        try {
            StringBuilder sb = new StringBuilder("fail ");
            Object replace = u_2.B(str, '\n', ' ');
            sb.append(replace);
            sb.append("\n");
            l_2.t(file, sb.toString());
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = b2.l_2.a(outcome);
        if (exceptionOrNull != null) {
            Log.e("cydeno-processors", "\u0441\u0442\u0430\u0442\u0443\u0441 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a\u0430 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d: " + exceptionOrNull.getMessage());
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalPath) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
