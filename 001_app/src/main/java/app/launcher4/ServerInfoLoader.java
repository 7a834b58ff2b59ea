/*
 * Gathers three facts in one suspend lambda and returns them as a Triple: whether the game is
 * installed, whether the proxy jar under fileStore.value is complete, and the detected version.
 */
package app.launcher4;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import app.launcher3.LauncherController;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import kotlin.jvm.functions.Function2;

public final class ServerInfoLoader extends h2.SuspendLambda implements Function2 {
    public final MainViewModel model;
    public final Application app;

    public ServerInfoLoader(MainViewModel mainViewModel, Application application, Continuation completion) {
        super(2, completion);
        this.model = mainViewModel;
        this.app = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Unlike a Unit-returning lambda, invoke hands back the Triple that invokeSuspend builds.
        return ((ServerInfoLoader) k((Continuation) obj2, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        return new ServerInfoLoader(model, this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure($result);
        LauncherController controller = new LauncherController((File) this.model.container.fileStore.value);
        boolean viaProxyOk = controller.isViaProxyJarComplete();
        // detectBedrockVersion runs only when the jar check passed; otherwise the third element is
        // an empty string, as in (true, false, "").
        return new kotlin.Triple(ScreenUtils.isGameInstalled(this.app), viaProxyOk, viaProxyOk ? controller.detectBedrockVersion() : "");
    }
}
