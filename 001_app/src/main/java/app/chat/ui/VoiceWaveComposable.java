/*
 * Restart lambda that re-runs ChatMessageComposables.renderStatusIndicator for a captured status
 * and compact flag when Compose calls it with a Composer. The int argument is only unboxed, and
 * both kinds make the same call.
 */
package app.chat.ui;

import app.launcher4.ChatStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceWaveComposable implements Function2 {
    public final int kind;
    public final ChatStatus $status;
    public final boolean $compact;
    public final int $changed;

    /**
     * The third argument is the changed mask and the fourth picks the kind.
     */
    public VoiceWaveComposable(ChatStatus chatStatus, boolean z, int i, int i2) {
        this.kind = i2;
        this.$status = chatStatus;
        this.$compact = z;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags, marking the call as forced for
                // Compose.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ChatMessageComposables.renderStatusIndicator(this.$status, this.$compact, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ChatMessageComposables.renderStatusIndicator(this.$status, this.$compact, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
