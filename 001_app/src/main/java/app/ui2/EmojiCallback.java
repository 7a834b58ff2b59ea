/*
 * One callback type whose role depends on its constructor arguments. Through l, kind 0 sends an
 * emoji reaction for a chat message, and any other kind calls d() on the target, swallowing
 * whatever it throws. Through k and e, it resumes the continuation held in source with the failure
 * or the response.
 */
package app.ui2;

import app.chat.ChatMessage;
import app.launcher4.MainViewModel;

import java.io.IOException;

// Shared callback class; kind selects which behaviour an instance has.
public final class EmojiCallback implements o2.c_2, Q3.e_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public EmojiCallback(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void k(U3.h_2 call, IOException e) {
        // When call.r is set, the failure is dropped and the continuation is not resumed here.
        if (call.r) {
            return;
        }
        ((kotlinx.coroutines.CancellableContinuation) this.source).resumeWith(m0.c_2.G(e));
    }

    @Override
    public void e(U3.h_2 call, Q3.C_2 response) {
        ((kotlinx.coroutines.CancellableContinuation) this.source).resumeWith(response);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                String emoji = (String) obj;
                p2.k_2.e(emoji, "emoji");
                ((MainViewModel) this.target).accountController.sendReaction(((ChatMessage) this.source).id, emoji);
                return b2.y_2.a;
            // Every kind other than 0 lands here, so an unknown kind still calls d() on the target
            // rather than failing.
            default:
                Throwable cause = (Throwable) obj;
                try {
                    ((U3.h_2) this.target).d();
                } catch (Throwable ignored) {
                }
                return b2.y_2.a;
        }
    }
}
