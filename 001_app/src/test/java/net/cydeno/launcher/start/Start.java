package net.cydeno.launcher.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import net.cydeno.launcher.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the app in Robolectric the way Android does (the Application from the
 * manifest, then MainActivity from its launcher intent or from a link given first), prints the
 * screen, then takes steps and prints the screen after each one:
 * {@code tap:LABEL}, {@code tap:LABEL#N}, {@code type:LABEL=TEXT}, {@code slide:LABEL=VALUE}, {@code back}, {@code wait}, {@code until:LABEL}, {@code allow[:PERMISSION]}, {@code page:NAME}, {@code pick:PATH}. It plays the host's part only.
 */
public final class Start {

    public static void main(String[] argv) throws Exception {
        // Robolectric loads Session in its own class loader: the steps reach it as a property.
        System.setProperty("cydeno.start", String.join("\n", argv));
        // Services the app binds (the game overlay's friends bridge) are created and bound as the system would: onBind's binder reaches the connection.
        System.setProperty("robolectric.bindRealServices", "true");
        // The device's runtime: an error that no one catches, after the app's own handler (CrashHandler saves it in
        // files/crash) had it, ends the app's process, so the start ends there.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("the app stopped (" + thread.getName() + "):");
            error.printStackTrace(System.out);
            System.exit(1);
        });
        // The servers the app talks to stand in on this machine (stubs/server, see the README).
        System.out.println("servers: stand-in on " + server.StandIn.start());
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("the start failed:");
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(shadows = Microphone.class) // the device's microphone
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON) // made in play(), on the kept data
    public static final class Session {
        @Test
        public void run() throws Exception {
            try {
                play();
            } catch (Throwable error) {
                // What the app threw on the main thread (a step, a frame, a posted task) is its uncaught error, as on a device.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                        error instanceof java.lang.reflect.UndeclaredThrowableException ? error.getCause() : error);
            }
        }

        private void play() throws Exception {
            if (!Boolean.getBoolean("start.join")) keepData();
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            String given = System.getProperty("cydeno.start", "");
            List<String> steps = given.isEmpty() ? List.of() : Arrays.asList(given.split("\n"));
            Intent intent;
            if (!steps.isEmpty() && steps.get(0).contains(":") && !steps.get(0).matches("(tap|type|slide|page|pick|until|hold|notice|allow):.*")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(steps.get(0)));
                steps = steps.subList(1, steps.size());
            } else {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            }
            // Animations off, as on a test device: nothing is drawn, and an endless one (the reward reveal) would re-run the screen every frame.
            android.animation.ValueAnimator.setDurationScale(0f);
            // The device's memory (Robolectric's reports none): 8 GB, 4 GB of it free.
            android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
            memory.totalMem = 8L << 30;
            memory.availMem = 4L << 30;
            shadowOf(app.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
            // Frames come with the clock, as on a device: the tour asks for a frame after every frame, which would never let idle() end.
            org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16);
            // The device's media decoder: any file the app's players are given plays (the lobby music).
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
            net.cydeno.launcher.FreshApp.createProviders();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent.setClassName(app, MainActivity.class.getName())).setup();
            Activity activity = controller.get();
            print(activity);
            for (String step : steps) {
                System.out.println("> " + step);
                if (step.equals("back")) {
                    // Back goes to the top window, as on a device: an open dialog's or bottom sheet's (it asks to be dismissed), else the activity's (its back handlers first).
                    if (!Boolean.TRUE.equals(screen(activity, "back"))) activity.onBackPressed();
                } else if (step.equals("wait")) {
                    runServices(app);
                    Thread.sleep(2000); // background work (network, disk) posts back to the main looper
                    printShade(app); // and may post notifications from its threads (a transfer's progress)
                    shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // and delays (polls) come due
                } else if (step.startsWith("until:")) {
                    // What another start does (a second device on the same stand-in) comes with the app's polls: up to 60 s of real time.
                    for (long end = System.currentTimeMillis() + 60_000; !String.valueOf(screen(activity, "dump")).contains(step.substring(6)); ) {
                        if (System.currentTimeMillis() > end) {
                            System.out.println("not shown in 60 s");
                            break;
                        }
                        runServices(app);
                        Thread.sleep(500);
                        shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                    }
                } else if (step.startsWith("allow:")) {
                    // The user allows a permission in the system's settings, as the app asks when it didn't ask itself.
                    shadowOf(app).grantPermissions(step.substring(6));
                } else if (step.equals("allow")) {
                    // The user allows what the system's permission dialog asks (the app's last request).
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                    if (asked == null) {
                        System.out.println("no permission asked");
                    } else {
                        shadowOf(app).grantPermissions(asked.requestedPermissions);
                        int[] granted = new int[asked.requestedPermissions.length];
                        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                    }
                } else if (step.startsWith("page:")) {
                    // The user on the last page the app opened in the browser: its form (the code in its
                    // address, the name given) sent, as the sign-in page asks.
                    Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
                    Uri page = opened == null ? null : opened.getData();
                    if (page == null) {
                        System.out.println("no page opened");
                    } else {
                        // A page without the code in its address (Microsoft's) gets the one the app shows, in its field otc.
                        String code = page.getQueryParameter("code");
                        app.launcher4.LoginPrompt shown = ((MainActivity) activity).getViewModel().state.getValue().loginPrompt;
                        code = code != null || shown == null ? code : shown.code;
                        okhttp3.Request form = new okhttp3.Request.Builder().url(page.toString()).post(new okhttp3.FormBody.Builder()
                                .add("code", String.valueOf(code)).add("otc", String.valueOf(code)).add("name", step.substring(5)).build()).build();
                        try (okhttp3.Response sent = new okhttp3.OkHttpClient().newCall(form).execute()) {
                            System.out.println(page + ": " + sent.code());
                        }
                    }
                } else if (step.matches("tap:.*#\\d+")) {
                    report(screen(activity, "tap", step.substring(4, step.lastIndexOf('#')), step.substring(step.lastIndexOf('#') + 1)));
                } else if (step.startsWith("tap:")) {
                    report(screen(activity, "tap", step.substring(4)));
                } else if (step.startsWith("hold:")) {
                    report(screen(activity, "hold", step.substring(5)));
                } else if (step.startsWith("pick:")) {
                    // The system's picker answers the last request started for a result with the file chosen.
                    Intent sheet = shadowOf(app).peekNextStartedActivity();
                    Uri shared = sheet == null || !Intent.ACTION_CHOOSER.equals(sheet.getAction()) ? null
                            : ((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
                    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shared != null ? null : shadowOf(activity).getNextStartedActivityForResult();
                    if (shared != null) {
                        // A share sheet the app opened (it lies over the app): a files app in it saves the shared file as PATH.
                        shadowOf(app).getNextStartedActivity();
                        try (java.io.InputStream in = app.getContentResolver().openInputStream(shared)) {
                            java.nio.file.Files.copy(in, java.nio.file.Paths.get(step.substring(5)), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        }
                        System.out.println("shared file saved as " + step.substring(5));
                    } else if (asked == null) {
                        System.out.println("no picker open");
                    } else {
                        if (asked.intent == shadowOf(app).peekNextStartedActivity()) shadowOf(app).getNextStartedActivity();
                        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(PickedDocuments.uri(new java.io.File(step.substring(5)))));
                    }
                } else if (step.startsWith("notice:")) {
                    // The user taps the posted notification whose "TITLE: TEXT" holds TEXT (notice:TEXT#BUTTON: its button BUTTON): its intent is sent.
                    String[] notice = step.substring(7).split("#", 2);
                    android.app.PendingIntent tapped = null;
                    for (android.app.Notification posted : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                        if (!shade(posted).contains(notice[0])) continue;
                        if (notice.length == 1) tapped = posted.contentIntent;
                        for (android.app.Notification.Action button : posted.actions == null || notice.length == 1 ? new android.app.Notification.Action[0] : posted.actions) {
                            if (button.title.toString().equals(notice[1])) tapped = button.actionIntent;
                        }
                    }
                    if (tapped == null) System.out.println("no such notification"); else tapped.send();
                } else if (step.matches("(type|slide):.*=.*")) {
                    // slide:LABEL=VALUE drags the slider after LABEL: the view types the number into it.
                    int eq = step.indexOf('=');
                    report(screen(activity, "type", step.substring(step.indexOf(':') + 1, eq), step.substring(eq + 1)));
                } else {
                    System.out.println("unknown step (tap:LABEL[#N], type:LABEL=TEXT, slide:LABEL=VALUE, back, wait, until:LABEL, allow[:PERMISSION], page:NAME, pick:PATH, notice:TEXT[#BUTTON])");
                }
                // A service the step started runs before the work it queued, as a device starts it at once (a transfer's notice comes before its progress).
                runServices(app);
                shadowOf(activity.getMainLooper()).idle();
                runServices(app);
                activity = runActivities(app, activity);
                giveSurfaces(activity.getWindow().getDecorView());
                Intent sheet = shadowOf(app).peekNextStartedActivity();
                if (sheet != null && Intent.ACTION_CHOOSER.equals(sheet.getAction())) {
                    Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("share sheet: " + sheet.getCharSequenceExtra(Intent.EXTRA_TITLE) + " (" + send.getType() + ", " + send.getParcelableExtra(Intent.EXTRA_STREAM) + ")");
                }
                printShade(app);
                print(activity);
            }
        }

        private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
        /** What the system's shade shows: each notification the app posted since it was last looked at. */
        private void printShade(Application app) {
            for (android.app.Notification posted : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                if (notified.add(posted)) System.out.println("notification: " + shade(posted));
            }
        }

        /** A notification as the shade shows it: "TITLE: TEXT", or the title alone when it has no text (a transfer's). */
        private static String shade(android.app.Notification posted) {
            CharSequence text = posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            return posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + (text == null ? "" : ": " + text);
        }

        private final java.util.Set<android.app.Notification> notified = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        private final java.util.Map<Object, Integer> lastStarts = new java.util.HashMap<>();
        private int startIds;

        /**
         * The system's part for services the app started: created once, then each start handed to it; one that
         * stopped itself (stopSelf, or stopSelf(startId) of its last start) is destroyed, and a later start creates a new one.
         */
        @SuppressWarnings("unchecked")
        private void runServices(Application app) throws ClassNotFoundException {
            services.values().removeIf(service -> {
                org.robolectric.shadows.ShadowService shadow = shadowOf(service.get());
                boolean stopped = shadow.isStoppedBySelf() && (shadow.getStopSelfId() == 0 || shadow.getStopSelfId() == lastStarts.get(service));
                if (stopped) System.out.println("service destroyed: " + service.destroy().get().getClass().getName());
                return stopped;
            });
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                String name = started.getComponent().getClassName();
                org.robolectric.android.controller.ServiceController<?> service = services.get(name);
                if (service == null) {
                    services.put(name, service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), started).create());
                } else {
                    service.withIntent(started);
                }
                lastStarts.put(service, ++startIds);
                service.startCommand(0, startIds);
                System.out.println("service started: " + name);
            }
        }

        private final java.util.ArrayDeque<Activity> shown = new java.util.ArrayDeque<>();

        /** The system's part for the app's own activities it started (the game screen): each is shown over the last; a finished one gives the screen back. */
        @SuppressWarnings("unchecked")
        private Activity runActivities(Application app, Activity current) throws ClassNotFoundException {
            for (Intent next; (next = shadowOf(app).peekNextStartedActivity()) != null && next.getComponent() != null
                    && app.getPackageName().equals(next.getComponent().getPackageName()); ) {
                shadowOf(app).getNextStartedActivity();
                if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    // MainActivity is singleTask: the running one comes to the front (what lay over it ends) and gets the intent.
                    while (!(current instanceof MainActivity) && !shown.isEmpty()) { current.finish(); current = shown.pop(); }
                    ((MainActivity) current).onNewIntent(next);
                    continue;
                }
                shown.push(current);
                current = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                System.out.println("activity started: " + next.getComponent().getClassName());
            }
            while (current.isFinishing() && !shown.isEmpty()) current = shown.pop();
            return current;
        }

        private final java.util.Map<View, android.view.SurfaceHolder> surfaced = new java.util.HashMap<>();

        /** The device's part for surface views on the screen (the game's): each gets a surface of the screen's size once; a detached one loses it. */
        private void giveSurfaces(View view) {
            for (java.util.Iterator<java.util.Map.Entry<View, android.view.SurfaceHolder>> it = surfaced.entrySet().iterator(); it.hasNext(); ) {
                java.util.Map.Entry<View, android.view.SurfaceHolder> given = it.next();
                if (given.getKey().isAttachedToWindow()) continue;
                it.remove();
                for (android.view.SurfaceHolder.Callback callback : new java.util.ArrayList<>(shadowOf((android.view.SurfaceView) given.getKey()).getFakeSurfaceHolder().getCallbacks())) {
                    callback.surfaceDestroyed(given.getValue());
                }
            }
            if (view instanceof android.view.SurfaceView && view.isAttachedToWindow() && !surfaced.containsKey(view)) {
                android.view.Surface surface = new android.view.Surface(new android.graphics.SurfaceTexture(0));
                android.view.SurfaceHolder holder = (android.view.SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {android.view.SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurface") ? surface
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
                surfaced.put(view, holder);
                android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
                for (android.view.SurfaceHolder.Callback callback : new java.util.ArrayList<>(shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder().getCallbacks())) {
                    callback.surfaceCreated(holder);
                    callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, screen.widthPixels, screen.heightPixels);
                }
                System.out.println("surface given: " + view.getClass().getName());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) giveSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }

        /**
         * The app's data (files, shared preferences, databases) stays in this checkout between starts (start.data:
         * 001_app/target/app-data), as a device keeps an installed app's: it is the app's data folder, at the same
         * absolute path in every start (the paths the app saves stay good), made before the Application is.
         */
        private static void keepData() throws java.io.IOException {
            java.nio.file.Path kept = java.nio.file.Files.createDirectories(java.nio.file.Paths.get(System.getProperty("start.data")).toAbsolutePath());
            RuntimeEnvironment.setTempDirectory(new org.robolectric.util.TempDirectory("Session_run") {
                @Override
                public java.nio.file.Path createIfNotExists(String name) {
                    return name.endsWith("-dataDir") ? kept : super.createIfNotExists(name);
                }
            });
            System.out.println("app data: " + kept);
        }

        private static void report(Object done) {
            if (Boolean.FALSE.equals(done)) {
                System.out.println("no such label on the screen");
            }
        }

        private static void print(Activity activity) {
            shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // a few frames
            System.out.println("---- screen ----");
            System.out.println(screen(activity, "dump"));
        }

        /** Calls the Compose stand-in's view that setContent put on the activity. */
        private static Object screen(Activity activity, String method, String... values) {
            View root = activity.findViewById(android.R.id.content);
            View view = root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0 ? ((ViewGroup) root).getChildAt(0) : root;
            try {
                Class<?>[] types = new Class<?>[values.length];
                Arrays.fill(types, String.class);
                Method m = view.getClass().getMethod(method, types);
                return m.invoke(view, (Object[]) values);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // What the app threw on the step: it stops there (run hands it to the app's uncaught error handler).
                throw new java.lang.reflect.UndeclaredThrowableException(e.getCause());
            } catch (ReflectiveOperationException e) {
                return "(no Compose content on the screen: " + e + ")";
            }
        }
    }
}
