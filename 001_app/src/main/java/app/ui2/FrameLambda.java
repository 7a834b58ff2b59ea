/*
 * Restart lambda that re-invokes AccountLabel for kind 0, or ChatMessageComposables.InviteCard for
 * any other kind. It passes two stored objects and a timestamp, and uses count with 1 ORed in as
 * the changed flags. The caller's changed value is only unboxed.
 */
package app.ui2;

import app.chat.ServerInvite;
import app.chat.ui.ChatMessageComposables;
import app.flow.Modifier;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final long timestamp;
    public final int count;

    public FrameLambda(Object arg1, Object arg2, long timestamp, int count, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) c;
                ((Integer) changed).intValue();
                // For example, count 4 gives 4 | 1 = 5.
                int f0 = ComposerKt.updateChangedFlags(this.count | 1);
                AccountScreensKt.AccountLabel((String) this.arg1, (Modifier) this.arg2, this.timestamp, composer, f0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) c;
                ((Integer) changed).intValue();
                int f02 = ComposerKt.updateChangedFlags(this.count | 1);
                // arg2 must be a Function1 here, while kind 0 needs a Modifier.
                ChatMessageComposables.InviteCard((ServerInvite) this.arg1, (Function1) this.arg2, this.timestamp, composer2, f02);
                return Unit.INSTANCE;
        }
    }
}
