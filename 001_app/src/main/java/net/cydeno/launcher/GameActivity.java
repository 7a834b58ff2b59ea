/*
 * Activity that hosts a game launched from intent extras. onCreate installs a crash handler and
 * turns the extras into a LaunchIntent, finishing at once if there is no profile. It then starts
 * GameKeepAliveService, sets the Compose content with the saved theme and accent, and starts an
 * ErrorReportTask once per view model. relaunch and onDestroy share the keepProxy flag: a relaunch
 * leaves the proxy service running, while a normal finish stops it. Every finishing destroy also
 * stops the keep-alive service and kills the process.
 */
package net.cydeno.launcher;

import A2.E0_2;
import A2.F_2;

import viewmodel.LazyViewModel;

import app.auth.GameSession;
import app.launcher4.CrashHandler;
import app.launcher4.ErrorReportTask;
import app.launcher4.GameActivityProvider;
import app.launcher4.GameViewModel;
import app.launcher4.LaunchIntent;
import app.launcher4.SettingsStore;
import app.ui2.ComposeScreenLambda;
import app.voice.VoiceUtils;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.N_2;

import b2.i_2;

import c.l_2;

import app.collections.v_2;

import content.ContentSetup;

import j.a_2;

import java.io.File;
import java.util.List;

import net.cydeno.launcher.runtime.GameKeepAliveService;

import kotlin.jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GameActivity extends l_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * Set only by relaunch. While it is false, a finishing onDestroy stops the proxy service.
     */
    public boolean keepProxy;
    public final LazyViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public GameActivity() {
        GameActivityProvider gameActivityProvider = new GameActivityProvider(this, 0);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(GameViewModel.class), new GameActivityProvider(this, 1), gameActivityProvider, new GameActivityProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String nick;
        GameSession gameSession;
        String profile;
        super.onCreate(bundle);
        File file = new File(new File(getFilesDir(), "crash"), "last.txt");
        // The previous default handler is passed in together with files/crash/last.txt. It is
        // installed before anything else in onCreate can fail.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), file));
        Intent intent = getIntent();
        LaunchIntent launchIntent = null;
        // Only profile is required. heap defaults to 0, width and height to 1280 and 720, the
        // other strings to empty, and pack-jvm to v_2.d.
        if (!(intent == null || (profile = intent.getStringExtra("profile")) == null)) {
            int heap = intent.getIntExtra("heap", 0);
            int width = intent.getIntExtra("width", 1280);
            int height = intent.getIntExtra("height", 720);
            String server = intent.getStringExtra("server");
            if (server == null) {
                server = "";
            }
            List packJvm = intent.getStringArrayListExtra("pack-jvm");
            if (packJvm == null) {
                packJvm = v_2.d;
            }
            String nickExtra = intent.getStringExtra("nick");
            if (nickExtra == null) {
                nick = "";
            } else {
                nick = nickExtra;
            }
            String uuid = intent.getStringExtra("uuid");
            if (uuid == null) {
                uuid = "";
            }
            String token = intent.getStringExtra("token");
            if (token == null) {
                token = "";
            }
            String xuid = intent.getStringExtra("xuid");
            if (xuid == null) {
                xuid = "";
            }
            String yggdrasil = intent.getStringExtra("yggdrasil");
            if (yggdrasil == null) {
                yggdrasil = "";
            }
            gameSession = new GameSession(nick, uuid, token, xuid, yggdrasil);
            launchIntent = new LaunchIntent(profile, heap, width, height, gameSession, server, packJvm);
        }
        // Without a profile the activity finishes before any service, content or task is started.
        if (launchIntent == null) {
            finish();
            return;
        }
        int keepAliveMarker = GameKeepAliveService.SERVICE_ID;
        Intent putExtra = new Intent(this, GameKeepAliveService.class).putExtra("title", "Игра запущена");
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // If the keep-alive service fails to start, the error is logged and the launch continues
        // without it.
        try {
            startForegroundService(putExtra);
        } catch (Throwable th) {
            E0_2.s("не удалось запустить службу игры: ", th.getMessage(), "cydeno-runtime");
        }
        SettingsStore settingsStore = new SettingsStore(this);
        String themeMode = settingsStore.getThemeMode();
        String accent = settingsStore.getAccent();
        a_2.z(getWindow(), false);
        ComposeScreenLambda content = new ComposeScreenLambda(themeMode, accent, this, 7);
        ContentSetup.setContent(this, new T.a_2(content, true, 1681487085));
        GameViewModel gameViewModel = (GameViewModel) this.viewModel.getValue();
        // The guard lives in the view model, so the steps below run only once for that view model
        // even if onCreate runs again.
        if (!gameViewModel.quitRequested) {
            gameViewModel.quitRequested = true;
            gameViewModel.playerName = launchIntent.session.nick;
            // Secret values paired with the placeholders shown instead of them.
            gameViewModel.recentLines = c2.o_2.Z0(new i_2[]{new i_2(launchIntent.session.accessToken, "<token>"), new i_2(launchIntent.session.uuid, "<uuid>"), new i_2(launchIntent.session.xuid, "<xuid>")});
            // elapsedRealtime is monotonic, so changing the device clock can't distort durations
            // measured from this start time.
            gameViewModel.launchStartMs = SystemClock.elapsedRealtime();
            F_2.t(N_2.j(gameViewModel), null, null, new ErrorReportTask(gameViewModel, launchIntent, null), 3);
        }
    }

    /**
     * The error screen's restart: the same launch again, started from this one's extras by
     * GameRelaunchActivity (its own process) once this game process has ended.
     */
    public final void relaunch() {
        Intent intent = getIntent();
        // Setting keepProxy before finish makes the onDestroy that follows leave the proxy service
        // running.
        this.keepProxy = true;
        finish();
        startActivity(new Intent(this, GameRelaunchActivity.class).putExtras(intent));
    }

    @Override
    public final void onDestroy() {
        Object obj;
        // Read once, because the same answer decides both the cleanup and the process kill after
        // super.onDestroy.
        boolean isFinishing = isFinishing();
        if (isFinishing) {
            int keepAliveMarker = GameKeepAliveService.SERVICE_ID;
            try {
                // Stopping the keep-alive service is wrapped, so a failure is only logged and
                // can't skip the proxy stop or the kill.
                obj = stopService(new Intent(this, GameKeepAliveService.class));
            } catch (Throwable th) {
                obj = VoiceUtils.wrapException(th);
            }
            Throwable exceptionOrNull = b2.l_2.a(obj);
            if (exceptionOrNull != null) {
                E0_2.s("служба игры не остановлена: ", exceptionOrNull.getMessage(), "cydeno-runtime");
            }
            if (!this.keepProxy) {
                int proxyMarker = BedrockProxyService.noFlags;
                VoiceUtils.stopProxyService(this);
            }
        }
        super.onDestroy();
        if (isFinishing) {
            // Killing the process only after super.onDestroy lets the framework teardown finish
            // first. A destroy that is not finishing, such as for a configuration change, keeps
            // the process alive.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
