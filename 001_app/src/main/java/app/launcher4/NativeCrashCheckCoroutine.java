/*
 * Checks for a native crash log and hands what it finds to the telemetry reporter. The body looks
 * at logs/native-crash.txt under the container's file store root and checks whether the game
 * process is running. It then launches a NativeCrashTask in the reporter's scope, and on API 30
 * and above a GameExitReporter as well. invoke creates a fresh copy, runs its body and returns
 * Unit whatever the body returns.
 */
package app.launcher4;

import android.os.Build;

import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.model.TwoArgFunction;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;

import java.io.File;

public final class NativeCrashCheckCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel crashContext;
    public final TelemetryReporter reporter;

    public NativeCrashCheckCoroutine(MainViewModel mainViewModel, TelemetryReporter telemetryReporter, Continuation continuation) {
        super(2, continuation);
        this.crashContext = mainViewModel;
        this.reporter = telemetryReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NativeCrashCheckCoroutine coroutine = (NativeCrashCheckCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NativeCrashCheckCoroutine(this.crashContext, this.reporter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwOnFailure(obj);
        MainViewModel viewModel = this.crashContext;
        File rootDirectory = (File) viewModel.container.fileStore.value;
        File file3 = new File(new File(rootDirectory, "logs"), "native-crash.txt");
        // Only a regular, non-empty file counts. Otherwise no timestamp is reported.
        if (!file3.isFile() || file3.length() <= 0) {
            file3 = null;
        }
        Long valueOf = file3 != null ? new Long(file3.lastModified()) : null;
        // A modification time of 0 or less is treated as unknown and also dropped to null.
        if (valueOf != null && valueOf.longValue() <= 0) {
            valueOf = null;
        }
        // The game counts as running when a process id is found for it.
        boolean gameRunning = ScreenUtils.findGameProcessId(viewModel.e()) != null;
        TelemetryReporter telemetryReporter = this.reporter;
        // Mask 3 leaves the context and start arguments at their defaults. The task runs in the
        // reporter's scope, not in this coroutine.
        Coroutines.launch$default(telemetryReporter.scope, null, null, new NativeCrashTask(telemetryReporter, gameRunning, valueOf, null), 3);
        // The game exit report is added only from API level 30.
        if (Build.VERSION.SDK_INT >= 30) {
            GameExitReporter gameExitReporter = new GameExitReporter(telemetryReporter, null);
            Coroutines.launch$default(telemetryReporter.scope, null, null, gameExitReporter, 3);
        }
        return Unit.INSTANCE;
    }
}
