/*
 * Restart lambda that re-runs ChatMessageComposables.renderAttachment for one attachment. It
 * passes the captured enabled flag, click and content callbacks and canPlay flag. Compose calls it
 * with a Composer and an int that is only unboxed.
 */
package app.chat.ui;

import app.chat.ChatAttachment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceRecordingComposable implements Function2 {
    public final int kind;
    public final ChatAttachment $attachment;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final Function0 $content;
    public final boolean $canPlay;
    /**
     * $state holds the changed mask passed to renderAttachment, not UI state.
     */
    public final int $state;

    /**
     * The first int is the changed mask and the second picks the kind.
     */
    public VoiceRecordingComposable(ChatAttachment chatAttachment, boolean z, Function1 function1, Function0 function0, boolean z2, int i, int i2) {
        this.kind = i2;
        this.$attachment = chatAttachment;
        this.$enabled = z;
        this.$onClick = function1;
        this.$content = function0;
        this.$canPlay = z2;
        this.$state = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind only picks a branch; every branch passes the same fields to the same call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags, which Compose reads as a forced
                // recomposition, so renderAttachment runs instead of being skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
                ChatMessageComposables.renderAttachment(this.$attachment, this.$enabled, this.$onClick, this.$content, this.$canPlay, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
                ChatMessageComposables.renderAttachment(this.$attachment, this.$enabled, this.$onClick, this.$content, this.$canPlay, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$state | 1);
                ChatMessageComposables.renderAttachment(this.$attachment, this.$enabled, this.$onClick, this.$content, this.$canPlay, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
