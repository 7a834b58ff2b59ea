/*
 * Callback that takes a ChatTarget and tries to start a call with it. It gets the CallManager for
 * the context and asks CallEngine for a factory bound to the manager's context. On success it
 * stores the target in playingState and runs onStart. On failure it either stores the target in
 * errorState or, when autoPlay is set, opens a call link through the view model.
 */
package app.chat.ui;

import android.content.Context;
import app.call.CallEngine;
import app.call.CallManager;
import app.chat.ChatTarget;
import app.common.Failure;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import app.launcher4.MainViewModel;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import app.ui4.AppUtils;
import app.result.ResultKt;

public final class VoiceStartHandler implements OneArgFunction {
    public final Context context;
    public final ValueProvider onStart;
    /**
     * Consulted only when the factory lookup fails: true opens a call link, false stores the
     * target in errorState.
     */
    public final boolean autoPlay;
    public final MainViewModel viewModel;
    public final MutableState playingState;
    public final MutableState errorState;

    public VoiceStartHandler(Context context, ValueProvider valueProvider, boolean z, MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.onStart = valueProvider;
        this.autoPlay = z;
        this.viewModel = mainViewModel;
        this.playingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        ChatTarget target = (ChatTarget) obj;
        Intrinsics.checkNotNullParameter(target, "target");
        CallManager.Companion builder = CallManager.Companion;
        Context context = this.context;
        CallManager callManager = builder.getInstance(context);
        CallEngine engine = CallEngine.instance;
        Context managerContext = callManager.context;
        Object result;
        // A thrown error is passed through wrapException and then goes through the same instanceof
        // Failure check as a returned value, so both are handled as a failure in one place.
        try {
            result = engine.getFactory(managerContext);
        } catch (Throwable error) {
            result = ResultKt.wrapException(error);
        }
        if (!(result instanceof Failure)) {
            // On success the playing state receives the target before onStart is called.
            this.playingState.setValue(target);
            this.onStart.get2();
        } else if (!this.autoPlay) {
            this.errorState.setValue(target);
        } else {
            AppUtils.openCallLink(this.viewModel, context, target);
        }
        return Unit.INSTANCE;
    }
}
