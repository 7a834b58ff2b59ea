/*
 * Runs one suspendable action on the shared CallManager, chosen by variant: counting holds on the
 * sender job, or toggling deafen, mute or speaker. Each toggle reads the current state through
 * getCallState, writes a copied CallUiState back to stateFlow, then pushes the change to audio
 * objects and peers. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend at once; no branch suspends, so the result is always Unit. Holds taken with
 * variant 0 must be matched by variant 1 calls before the sender job can stop.
 */
package app.call;

import app.audio.LocalAudio;
import app.call2.ConnectionState;
import app.call2.PeerFlags;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.webrtc.AudioTrack;

public final class CallStateUpdate extends SuspendLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    // Selects the action: 0 acquire hold, 1 release hold, 2 toggle deafen, 3 toggle mute, otherwise toggle speaker.
    public final int variant;
    public final CallManager callManager;

    /**
     * The arity of 1 matches the single continuation argument that invoke takes.
     */
    public CallStateUpdate(CallManager callManager, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.callManager = callManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.variant) {
            case 0:
                new CallStateUpdate(this.callManager, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new CallStateUpdate(this.callManager, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new CallStateUpdate(this.callManager, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new CallStateUpdate(this.callManager, continuation, 3).invokeSuspend(unit);
                return unit;
            default:
                new CallStateUpdate(this.callManager, continuation, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection collectionValues;
        Unit unit = Unit.INSTANCE;
        CallManager callManager = this.callManager;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure; every branch does this first.
                ResultKt.throwOnFailure(obj);
                // The count rises on every call, even when a job is already running, so each
                // acquire needs its own release.
                callManager.senderHolds++;
                Job job2 = callManager.senderJob;
                // A new ScheduleJob starts in CallEngine.scope only when there is no job or the
                // last one is no longer active, so repeated acquires share one job.
                if (job2 == null || !job2.isActive()) {
                    callManager.senderJob = Coroutines.launch(CallEngine.scope, null, null, new ScheduleJob(callManager, (Continuation) null), 3);
                }
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Clamped at 0 so a surplus release cannot push the count negative; for example a
                // count of 0 released stays 0.
                int i = callManager.senderHolds - 1;
                if (i < 0) {
                    i = 0;
                }
                callManager.senderHolds = i;
                // The job is cancelled only when the last hold is gone and the call is idle;
                // during a call it keeps running even at zero holds.
                if (i == 0 && callManager.getCallState().status == ConnectionState.IDLE) {
                    Job job22 = callManager.senderJob;
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                    callManager.senderJob = null;
                    break;
                }
                break;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z = !callManager.getCallState().deafened;
                // Deafening always mutes; undeafening keeps the current muted value, so a user who
                // was muted before deafening stays muted afterwards.
                boolean z2 = z ? true : callManager.getCallState().muted;
                MutableStateFlow stateFlow = callManager.stateFlow;
                // The new state is built from the current flow value and set in one step, carrying
                // the new muted and deafened values.
                CallUiState callUiStateCopy = CallUiState.copy((CallUiState) stateFlow.getValue(), null, 0L, z2, z, false, null, 7423);
                stateFlow.getClass();
                stateFlow.setValue(callUiStateCopy);
                // Every peer session gets the new deafen flag in its muted field, then each audio
                // track in its pendingEvents list is passed to applyTrackSettings so the setting
                // reaches those tracks.
                collectionValues = callManager.peerConnections.values();
                Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                Iterator it = collectionValues.iterator();
                while (it.hasNext()) {
                    PendingCall peerSession = (PendingCall) it.next();
                    peerSession.muted = z;
                    ArrayList arrayList = peerSession.pendingEvents;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        peerSession.applyTrackSettings((AudioTrack) it2.next());
                    }
                }
                LocalAudio localAudio = callManager.localAudio;
                if (localAudio != null) {
                    // Skipped when no local audio exists yet; the flow state has still changed.
                    localAudio.setTrackEnabled(z2);
                }
                // Peers are sent the new muted and deafened values.
                callManager.broadcastState(new PeerFlags(Boolean.valueOf(z2), Boolean.valueOf(z), 12));
                break;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only the muted value is computed here; peers then receive it with a null deafen
                // value.
                boolean z3 = !callManager.getCallState().muted;
                MutableStateFlow stateFlow2 = callManager.stateFlow;
                CallUiState callUiStateCopy2 = CallUiState.copy((CallUiState) stateFlow2.getValue(), null, 0L, z3, false, false, null, 7935);
                stateFlow2.getClass();
                stateFlow2.setValue(callUiStateCopy2);
                LocalAudio localAudio2 = callManager.localAudio;
                if (localAudio2 != null) {
                    localAudio2.setTrackEnabled(z3);
                }
                callManager.broadcastState(new PeerFlags(Boolean.valueOf(z3), null, 14));
                break;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The speaker flag flips in state at once, but audio is rerouted only while the
                // call is not idle and local audio exists; otherwise only the flag changes.
                boolean z4 = !callManager.getCallState().speaker;
                MutableStateFlow stateFlow3 = callManager.stateFlow;
                CallUiState callUiStateCopy3 = CallUiState.copy((CallUiState) stateFlow3.getValue(), null, 0L, false, false, z4, null, 7167);
                stateFlow3.getClass();
                stateFlow3.setValue(callUiStateCopy3);
                if (callManager.getCallState().status != ConnectionState.IDLE && callManager.localAudio != null) {
                    callManager.audioRouter.routeAudio(z4);
                    break;
                }
                break;
        }
        return unit;
    }
}
