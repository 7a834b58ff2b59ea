/*
 * Click action that starts voice recording once. It does nothing while recognizerState already
 * holds a VoiceRecorder or the Navigator is busy. Otherwise it resets progressFlag, sets a status
 * value and asks ComposeUtils.startRecorder for a recorder wired to status and submit callbacks. A
 * RecordingException becomes a snackbar message and leaves recognizerState null, so a later call
 * can try again.
 */
package app.ui2;

import android.content.Context;
import app.chat.ui.RecordingException;
import app.chat.ui.VoiceRecorder;
import app.launcher4.MainViewModel;
import app.launcher4.Navigator;
import app.cydeno.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MicStartAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final MainViewModel snackbar;
    public final L.a0_2 errorState;
    public final L.a0_2 resultState;
    public final Navigator recorder;
    public final CoroutineScope scope;
    public final L.a0_2 statusState;
    public final L.a0_2 recognizerState;
    public final Context context;
    public final L.f0_2 progressFlag;

    /**
     * Constructor order differs from field order: r4 is snackbar, r5 recognizerState, r6
     * progressFlag, r7 statusState, r8 errorState and r9 resultState.
     */
    public MicStartAction(Navigator r1, Context r2, CoroutineScope r3, MainViewModel r4, L.a0_2 r5, L.f0_2 r6, L.a0_2 r7, L.a0_2 r8, L.a0_2 r9) {
        this.recorder = r1;
        this.context = r2;
        this.scope = r3;
        this.snackbar = r4;
        this.recognizerState = r5;
        this.progressFlag = r6;
        this.statusState = r7;
        this.errorState = r8;
        this.resultState = r9;
    }

    @Override
    public final Object invoke() {
        VoiceRecorder voiceRecorder;
        Context context2 = this.context;
        CoroutineScope coroutineScope = this.scope;
        MainViewModel mainViewModel2 = this.snackbar;
        L.a0_2 mutableState = this.errorState;
        L.a0_2 mutableState2 = this.resultState;
        L.a0_2 mutableState3 = this.recognizerState;
        if (((VoiceRecorder) mutableState3.getValue()) == null) {
            Navigator navigator = this.recorder;
            if (!navigator.busy) {
                L.f0_2 mutableState4 = this.progressFlag;
                mutableState4.i(0L);
                this.statusState.setValue(c2.v_2.d);
                try {
                    // The application context is passed on, not the stored context itself.
                    Context applicationContext = context2.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // ComposeActionLambda gets statusState and progressFlag with a trailing 0;
                    // InputSubmitAction gets snackbar, recognizerState, errorState and resultState
                    // with a trailing 3.
                    voiceRecorder = ComposeUtils.startRecorder(applicationContext, coroutineScope, new ComposeActionLambda(this.statusState, 0, mutableState4), new InputSubmitAction(mainViewModel2, mutableState3, mutableState, mutableState2, 3));
                } catch (RecordingException e) {
                    String message = e.getMessage();
                    // A null exception message falls back to a fixed text.
                    if (message == null) {
                        message = "Микрофон не включился";
                    }
                    MainViewModel.showSnackbar(mainViewModel2, message, true, null, 4);
                    voiceRecorder = null;
                }
                // Exception types other than RecordingException are not caught and never reach
                // this line, leaving recognizerState unchanged.
                mutableState3.setValue(voiceRecorder);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
