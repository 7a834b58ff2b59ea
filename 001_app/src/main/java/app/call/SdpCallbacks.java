/*
 * Bridges WebRTC's callback-style SDP operations to a waiting coroutine. An instance built with
 * kind 0 serves a set-description call and answers only onSetSuccess and onSetFailure. Any other
 * kind serves a create-description call and answers only onCreateSuccess and onCreateFailure. Each
 * answer resumes the continuation with the description, with Unit, or with an
 * IllegalStateException.
 */
package app.call;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCallbacks implements SdpObserver {
    public final int kind;
    public final CancellableContinuation continuation;

    public SdpCallbacks(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    private void reportFailure(String str) {
    }

    private void handleDescription(SessionDescription description) {
    }

    private void handleError(String str) {
    }

    private void handleClose() {
    }

    @Override
    public final void onCreateFailure(String str) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                // Resuming only while the continuation is active keeps a cancelled or
                // already-resumed continuation from being resumed again, which kotlinx.coroutines
                // rejects.
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    // A null error text is replaced with a fixed message, so the exception always
                    // carries one.
                    cont.resumeWith(kotlin.ResultKt.createFailure(
                            new IllegalStateException(
                                    str != null ? str : "описание не собралось"
                            )
                    ));
                }
                break;
            }
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        switch (this.kind) {
            case 0: {
                return;
            }
        }
        CancellableContinuation cont = this.continuation;
        if (!cont.isActive()) {
            return;
        }
        // A successful create that still yields a null description is reported as a failure, so
        // null is never passed to the caller.
        if (description == null) {
            cont.resumeWith(kotlin.ResultKt.createFailure(
                    new IllegalStateException("пустое описание")
            ));
        } else {
            cont.resumeWith(description);
        }
    }

    @Override
    public final void onSetFailure(String str) {
        // Set failures are handled only for kind 0; a create-side instance ignores them.
        switch (this.kind) {
            case 0: {
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(kotlin.ResultKt.createFailure(
                            new IllegalStateException(str != null ? str : "описание не принято")
                    ));
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (this.kind) {
            case 0: {
                CancellableContinuation cont = this.continuation;
                if (cont.isActive()) {
                    // Setting a description carries no value, so the waiting coroutine gets
                    // Unit.
                    cont.resumeWith(Unit.INSTANCE);
                }
                return;
            }
        }
    }
}
